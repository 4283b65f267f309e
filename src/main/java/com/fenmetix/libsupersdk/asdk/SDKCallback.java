/*
 * Holds at most one listener and passes each named result on to it; setting another replaces it,
 * and with none set, results are silently dropped.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.model.ErrorInfo;

public abstract class SDKCallback {

	public interface Listener {
		void onResult(String name, ErrorInfo info);
	}

	private Listener listener;

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	protected void report(String name, ErrorInfo info) {
		if (listener != null) {
			listener.onResult(name, info);
		}
	}
}
