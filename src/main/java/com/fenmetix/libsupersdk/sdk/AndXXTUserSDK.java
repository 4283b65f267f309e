/*
 * Wraps the GP user API for init, login and logout. init checks that the stored SDK config holds
 * APP_ID, APP_KEY and PAYNOTIFYURL, then starts the API with the id and key. login runs the API
 * login and saves its uin and token. verifyUser then sends them with the login URL to the server
 * through UserInfoUtil. Results go to UserSDKCallback. init must run before login, which uses
 * mActivity.
 */
package com.fenmetix.libsupersdk.sdk;

import android.app.Activity;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.flamingo.sdk.access.IGPUserObsv;
import com.fenmetix.libsupersdk.asdk.AUserSDK;
import com.fenmetix.libsupersdk.asdk.UserInfoListener;
import com.fenmetix.libsupersdk.asdk.UserSDKCallback;
import com.fenmetix.libsupersdk.common.UserInfoUtil;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.isdk.ILogoutSDK;
import com.fenmetix.libsupersdk.model.AppUserInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.model.UserInfo;
import com.fenmetix.libsupersdk.util.DataHelper;

import java.util.Map;

public class AndXXTUserSDK extends AUserSDK implements ILogoutSDK {
	/**
	 * Login URL saved by login and read by verifyUser once the asynchronous API login finishes.
	 */
	private String sdkReqUrlString;
	/**
	 * Filled with the uin and token only on a successful API login, then sent by verifyUser.
	 */
	private String uinString;
	private String accessTokenString;

	@Override
	public void init(Activity activity) {
		this.mActivity = activity;

		Map<String, String> configs = DataHelper.instance().getSdkConfig();
		// All three keys must be present, though only APP_ID and APP_KEY are passed to initSdk; a
		// missing map or key fails init without calling the API.
		if (configs == null || !configs.containsKey(SDKConfig.APP_ID) || !configs.containsKey(SDKConfig.APP_KEY) || !configs.containsKey(SDKConfig.PAYNOTIFYURL)) {
			UserSDKCallback.getInstance().initFail(new ErrorInfo(ErrorAction.GET_SDKCONFIG_FAILED, "APP_ID、APP_KEY不能为空."));
			return;
		}
		
		GPApiFactory.getGPApi().setLogOpen(true);
		GPApiFactory.getGPApi().initSdk(activity, DataHelper.instance().getSdkConfig().get(SDKConfig.APP_ID), DataHelper.instance().getSdkConfig().get(SDKConfig.APP_KEY), new IGPSDKInitObsv() {

			@Override
			public void onInitFinish(GPSDKInitResult mGPInitResult) {
				// Codes 0, 1 and 2 map to success, network error and a bad id or key; any other
				// code is reported as the game needing an update.
				if (mGPInitResult.mInitErrCode == 0) {  //初始化成功
					UserSDKCallback.getInstance().initSuccess();
				}
				else if (mGPInitResult.mInitErrCode == 1) { //网络异常
					UserSDKCallback.getInstance().initFail(new ErrorInfo(ErrorAction.SDK_INIT_FAILED, "网络异常"));
				}
				else if (mGPInitResult.mInitErrCode == 2) { //APP_ID 或 APP_KEY 错误
					UserSDKCallback.getInstance().initFail(new ErrorInfo(ErrorAction.SDK_INIT_FAILED, "请检查APP _ID和APP_KEY。"));
				}
				else {
					UserSDKCallback.getInstance().initFail(new ErrorInfo(ErrorAction.SDK_INIT_FAILED, "游戏需要更新"));
				}
			}
		});
	}

	@Override
	public void login(String url) {
		this.sdkReqUrlString = url;
		GPApiFactory.getGPApi().login(mActivity, new IGPUserObsv() {
			
			@Override
			public void onFinish(GPUserResult mGPUserResult) {
				if (mGPUserResult.mErrCode == 0) {  //登录成功
					// Read from the API after success so the fields are set before verifyUser
					// sends them.
					AndXXTUserSDK.this.accessTokenString = GPApiFactory.getGPApi().getLoginToken();
					AndXXTUserSDK.this.uinString = GPApiFactory.getGPApi().getLoginUin();
					verifyUser();
					
				}
				else {
					UserSDKCallback.getInstance().loginFail(new ErrorInfo(ErrorAction.SDK_LOGIN_FAILED, "登录第三方服务器账号失败。"));
				}
			}
		});
	}
	
	
	private void verifyUser() {
		//在此向SuperSDK请求用户信息
		UserInfoUtil.doRequest(mActivity, sdkReqUrlString, uinString, accessTokenString, "", new UserInfoListener() {

			@Override
			public void onGotUserInfo(UserInfo userInfo) {
				// A null reply means the server check failed; otherwise AppUserInfo.isOk decides
				// between login success and failure.
				if (userInfo == null) {
					UserSDKCallback.getInstance().loginFail(new ErrorInfo(ErrorAction.USER_INFO_NULL, "从SuperSDK验证用户信息失败"));
				} else {
					AppUserInfo appUserInfo = new AppUserInfo(userInfo);
					if (appUserInfo.isOk()) {
						// Set only for an accepted user, so a rejected reply leaves any earlier
						// value unchanged.
						AndXXTUserSDK.this.userInfo = userInfo;
						UserSDKCallback.getInstance().loginSuccess(appUserInfo);
					} else {
						UserSDKCallback.getInstance().loginFail(appUserInfo);
					}
				}
			}
		});
	}

	@Override
	public void logout() {
		// Success is reported right after the API call, with no result checked.
		GPApiFactory.getGPApi().logout();
		userInfo = null;
		UserSDKCallback.getInstance().logoutSuccess();
	}

}
