package com.flamingo.sdk.access;

/** Stand-in for the channel's SDK. */
public interface IGPPayObsv {
	void onPayFinish(GPPayResult result);
}
