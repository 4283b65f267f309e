package com.flamingo.sdk.access;

/** Stand-in for the channel's SDK. */
public interface IGPSDKInitObsv {
	void onInitFinish(GPSDKInitResult result);
}
