/*
 * Process-wide singleton that turns payment outcomes into named results for the one listener
 * registered through SDKCallback. Listeners tell the events apart only by these name strings.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.model.AppPayInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;

public class PaySDKCallback extends SDKCallback {
	private static final PaySDKCallback INSTANCE = new PaySDKCallback();

	public static PaySDKCallback getInstance() {
		return INSTANCE;
	}

	public void paySuccess(AppPayInfo info) {
		report("paySuccess", info);
	}

	public void payFail(ErrorInfo info) {
		report("payFail", info);
	}

	public void payCancel() {
		// Cancel and paying carry null info, so a listener must null-check before reading it.
		report("payCancel", null);
	}

	public void payPaying() {
		report("payPaying", null);
	}
}
