package com.flamingo.sdk.access;

/** Stand-in for the channel's SDK. */
public interface IGPUserObsv {
	void onFinish(GPUserResult result);
}
