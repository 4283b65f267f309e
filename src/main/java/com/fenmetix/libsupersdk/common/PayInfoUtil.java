/*
 * Sends the four PaymentData fields as a form to the order URL. The JSON reply is wrapped as
 * PayInfo and delivered to the listener on the UI thread.
 */
package com.fenmetix.libsupersdk.common;

import android.app.Activity;

import com.fenmetix.libsupersdk.asdk.PayInfoListener;
import com.fenmetix.libsupersdk.model.PayInfo;
import com.fenmetix.libsupersdk.model.PaymentData;

import org.json.JSONObject;

public class PayInfoUtil {

	public static void doRequest(Activity activity, String url, PaymentData payData, final PayInfoListener listener) {
		String[] form = {"productId", payData.getProductId(), "productName", payData.getProductName(), "productCount", payData.getProductCount(), "orderAmount", payData.getOrderAmount()};
		HttpUtil.post(activity, url, form, new HttpUtil.ReplyListener() {

			@Override
			public void onReply(JSONObject reply) {
				// The null check is needed because the PayInfo constructor reads the reply; a
				// failed request reaches the listener as null.
				listener.onGotPayInfo(reply == null ? null : new PayInfo(reply));
			}
		});
	}
}
