/*
 * Order reply backed by its JSON. Code and msg are read once in the constructor, and the order
 * fields are read on each getter call.
 */
package com.fenmetix.libsupersdk.model;

import org.json.JSONObject;

public class PayInfo extends ErrorInfo {
	final JSONObject reply;

	public PayInfo(JSONObject reply) {
		// A missing code becomes -1, so isOk is false. Missing fields read as empty strings.
		super(reply.optInt("code", -1), reply.optString("msg"));
		this.reply = reply;
	}

	public String getOrderId() {
		return reply.optString("orderId");
	}

	public String getProductId() {
		return reply.optString("productId");
	}

	public String getProductName() {
		return reply.optString("productName");
	}

	public String getProductCount() {
		return reply.optString("productCount");
	}

	public String getOrderAmount() {
		return reply.optString("orderAmount");
	}
}
