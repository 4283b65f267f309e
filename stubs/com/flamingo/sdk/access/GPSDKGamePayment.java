package com.flamingo.sdk.access;

import android.app.Activity;

/** Stand-in for the channel's SDK. */
public class GPSDKGamePayment {
	public String mItemName;
	public String mPaymentDes;
	public float mItemPrice;
	public Activity mCurrentActivity;
	public String mSerialNumber;
	public String mItemId;
	public String mReserved;
}
