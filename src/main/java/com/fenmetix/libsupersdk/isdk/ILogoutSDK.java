/*
 * Contract for an adapter that can sign the player out.
 */
package com.fenmetix.libsupersdk.isdk;

public interface ILogoutSDK {
	void logout();
}
