/*
 * Receives the parsed order reply, or null when the request failed.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.model.PayInfo;

public interface PayInfoListener {
	void onGotPayInfo(PayInfo payInfo);
}
