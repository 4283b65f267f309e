/*
 * Keeps the same reply JSON as the wrapped PayInfo, so every getter agrees.
 */
package com.fenmetix.libsupersdk.model;

public class AppPayInfo extends PayInfo {

	public AppPayInfo(PayInfo payInfo) {
		super(payInfo.reply);
	}
}
