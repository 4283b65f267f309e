/*
 * Eager singleton that loads /sdkconfig.properties from the classpath once, when the class loads.
 */
package com.fenmetix.libsupersdk.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DataHelper {
	private static final DataHelper INSTANCE = new DataHelper();
	private Map<String, String> sdkConfig;

	@SuppressWarnings("unchecked")
	private DataHelper() {
		Properties props = new Properties();
		try {
			props.load(DataHelper.class.getResourceAsStream("/sdkconfig.properties"));
			// The map is a mutable copy handed out as is, so edits by any caller, as SDKJobsTest
			// makes, are seen by every later reader.
			sdkConfig = new HashMap(props);
		} catch (Exception e) {
			// No settings: getSdkConfig() gives null.
		}
	}

	public static DataHelper instance() {
		return INSTANCE;
	}

	public Map<String, String> getSdkConfig() {
		return sdkConfig;
	}
}
