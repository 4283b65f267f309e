package com.flamingo.sdk.access;

/** Stand-in for the channel's SDK. */
public class GPSDKInitResult {
	public int mInitErrCode;

	public GPSDKInitResult(int code) {
		mInitErrCode = code;
	}
}
