/*
 * Key names for the SDK config map; AndXXTUserSDK.init requires APP_ID, APP_KEY and PAYNOTIFYURL.
 */
package com.fenmetix.libsupersdk.sdk;

public class SDKConfig {
	public static final String SSDK_SDKID = "SSDK_SDKID";
	public static final String APP_NAME = "APP_NAME";

	public static final String APP_ID = "APP_ID";
	public static final String APP_KEY = "APP_KEY";
	public static final String PAYNOTIFYURL = "PAYNOTIFYURL";
}
