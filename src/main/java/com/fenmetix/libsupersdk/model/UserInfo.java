/*
 * Login-check reply. Code and msg are handled as in PayInfo, and uid is read from the JSON on each
 * call, empty if absent.
 */
package com.fenmetix.libsupersdk.model;

import org.json.JSONObject;

public class UserInfo extends ErrorInfo {
	final JSONObject reply;

	public UserInfo(JSONObject reply) {
		super(reply.optInt("code", -1), reply.optString("msg"));
		this.reply = reply;
	}

	public String getUid() {
		return reply.optString("uid");
	}
}
