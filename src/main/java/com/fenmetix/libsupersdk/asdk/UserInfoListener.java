/*
 * Receives the parsed login-check reply, or null when the request failed.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.model.UserInfo;

public interface UserInfoListener {
	void onGotUserInfo(UserInfo userInfo);
}
