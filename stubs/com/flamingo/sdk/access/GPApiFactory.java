package com.flamingo.sdk.access;

/** Stand-in for the channel's SDK. */
public class GPApiFactory {
	public static GPApi api = new GPApi();

	public static GPApi getGPApi() {
		return api;
	}
}
