/*
 * Posts a URL-encoded form on a new background thread and parses the reply as JSON. The result, or
 * null on any failure, goes to the listener on the activity's UI thread, so callers may touch
 * views there.
 */
package com.fenmetix.libsupersdk.common;

import android.app.Activity;

import org.json.JSONObject;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class HttpUtil {

	public interface ReplyListener {
		void onReply(JSONObject reply);
	}

	public static void post(final Activity activity, final String url, final String[] form, final ReplyListener listener) {
		new Thread() {

			@Override
			public void run() {
				JSONObject reply;
				try {
					String body = "";
					// The form alternates keys and values, and only values are encoded: {"a", "x
					// y"} gives "a=x+y&", with a trailing ampersand.
					for (int i = 0; i < form.length; i += 2) {
						body += form[i] + "=" + URLEncoder.encode(form[i + 1], "UTF-8") + "&";
					}
					URLConnection conn = new URL(url).openConnection();
					conn.setDoOutput(true);
					conn.getOutputStream().write(body.getBytes("UTF-8"));
					reply = new JSONObject(new String(conn.getInputStream().readAllBytes(), "UTF-8"));
				} catch (Exception e) {
					// Network errors, an odd-length form and a reply that is not JSON all end here
					// as null.
					reply = null;
				}
				// A final copy is needed so the inner Runnable can capture the reply.
				final JSONObject result = reply;
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						listener.onReply(result);
					}
				});
			}
		}.start();
	}
}
