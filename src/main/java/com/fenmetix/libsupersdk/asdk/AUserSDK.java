/*
 * Base for login adapters: init binds the activity, then login checks the player against the given
 * URL.
 */
package com.fenmetix.libsupersdk.asdk;

import android.app.Activity;

import com.fenmetix.libsupersdk.model.UserInfo;

public abstract class AUserSDK {
	protected Activity mActivity;
	protected UserInfo userInfo;

	public abstract void init(Activity activity);

	public abstract void login(String url);
}
