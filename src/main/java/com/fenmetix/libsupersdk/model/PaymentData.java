/*
 * Immutable purchase request. PayInfoUtil posts its four string fields to the order URL in this
 * same order.
 */
package com.fenmetix.libsupersdk.model;

public class PaymentData {
	private final String productId;
	private final String productName;
	private final String productCount;
	/**
	 * The amount stays text, such as "6.00", and no field is checked here, so "0" is sent
	 * unchanged.
	 */
	private final String orderAmount;

	public PaymentData(String productId, String productName, String productCount, String orderAmount) {
		this.productId = productId;
		this.productName = productName;
		this.productCount = productCount;
		this.orderAmount = orderAmount;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductCount() {
		return productCount;
	}

	public String getOrderAmount() {
		return orderAmount;
	}
}
