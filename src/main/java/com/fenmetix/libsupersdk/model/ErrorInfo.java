/*
 * Immutable result code and message, where code 0 alone counts as success.
 */
package com.fenmetix.libsupersdk.model;

public class ErrorInfo {
	private final int code;
	private final String msg;

	public ErrorInfo(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public boolean isOk() {
		return code == 0;
	}

	@Override
	public String toString() {
		// For example, code 402 with its message prints as "402 need product id and amount > 0".
		return code + " " + msg;
	}
}
