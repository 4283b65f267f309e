/*
 * Posts uin, token and extra to the login-check URL. It delivers the reply as UserInfo, or null if
 * the request or parsing failed, on the UI thread.
 */
package com.fenmetix.libsupersdk.common;

import android.app.Activity;

import com.fenmetix.libsupersdk.asdk.UserInfoListener;
import com.fenmetix.libsupersdk.model.UserInfo;

import org.json.JSONObject;

public class UserInfoUtil {

	public static void doRequest(Activity activity, String url, String uin, String token, String extra, final UserInfoListener listener) {
		HttpUtil.post(activity, url, new String[] {"uin", uin, "token", token, "extra", extra}, new HttpUtil.ReplyListener() {

			@Override
			public void onReply(JSONObject reply) {
				listener.onGotUserInfo(reply == null ? null : new UserInfo(reply));
			}
		});
	}
}
