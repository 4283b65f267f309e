/*
 * Keeps the wrapped UserInfo's reply JSON, so code, msg and uid match.
 */
package com.fenmetix.libsupersdk.model;

public class AppUserInfo extends UserInfo {

	public AppUserInfo(UserInfo userInfo) {
		super(userInfo.reply);
	}
}
