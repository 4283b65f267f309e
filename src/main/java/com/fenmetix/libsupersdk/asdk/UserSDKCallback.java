/*
 * Singleton that reports init, login and logout outcomes by name to the single listener. The
 * success events other than login carry null info.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.model.AppUserInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;

public class UserSDKCallback extends SDKCallback {
	private static final UserSDKCallback INSTANCE = new UserSDKCallback();

	public static UserSDKCallback getInstance() {
		return INSTANCE;
	}

	public void initSuccess() {
		report("initSuccess", null);
	}

	public void initFail(ErrorInfo info) {
		report("initFail", info);
	}

	/**
	 * The listener reads the uid by casting the delivered ErrorInfo back to AppUserInfo.
	 */
	public void loginSuccess(AppUserInfo info) {
		report("loginSuccess", info);
	}

	public void loginFail(ErrorInfo info) {
		report("loginFail", info);
	}

	public void logoutSuccess() {
		report("logoutSuccess", null);
	}
}
