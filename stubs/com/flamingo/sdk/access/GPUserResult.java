package com.flamingo.sdk.access;

/** Stand-in for the channel's SDK. */
public class GPUserResult {
	public int mErrCode;

	public GPUserResult(int code) {
		mErrCode = code;
	}
}
