package com.flamingo.sdk.access;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/** Stand-in for the channel's SDK: a new player at each login; buys take no money. */
public class GPApi {
	private String uin;
	private String token;

	public void setLogOpen(boolean logOpen) {
	}

	public void initSdk(Activity activity, String appId, String appKey, IGPSDKInitObsv obsv) {
		obsv.onInitFinish(new GPSDKInitResult(TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) ? 2 : 0));
	}

	public void login(Context context, IGPUserObsv obsv) {
		uin = UUID.randomUUID().toString();
		token = UUID.randomUUID().toString();
		obsv.onFinish(new GPUserResult(0));
	}

	public String getLoginToken() {
		return token;
	}

	public String getLoginUin() {
		return uin;
	}

	public void logout() {
		uin = null;
		token = null;
	}

	public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
		obsv.onPayFinish(new GPPayResult(uin == null ? -1 : 4));
	}
}
