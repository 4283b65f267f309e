package com.flamingo.sdk.access;

/** Stand-in for the channel's SDK. */
public class GPPayResult {
	public int mErrCode;

	public GPPayResult(int code) {
		mErrCode = code;
	}

	@Override
	public String toString() {
		return "GPPayResult{mErrCode=" + mErrCode + "}";
	}
}
