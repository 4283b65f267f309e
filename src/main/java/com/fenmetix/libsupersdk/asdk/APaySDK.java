/*
 * Base for payment adapters: init binds the activity, pay starts a purchase against an order URL,
 * and resetPay clears the purchase state.
 */
package com.fenmetix.libsupersdk.asdk;

import android.app.Activity;

import com.fenmetix.libsupersdk.model.PayInfo;
import com.fenmetix.libsupersdk.model.PaymentData;

public abstract class APaySDK {
	protected Activity mActivity;
	protected PayInfo payInfo;

	public abstract void init(Activity act);

	public abstract void pay(PaymentData payData, String getOrderUrl);

	public abstract void resetPay();
}
