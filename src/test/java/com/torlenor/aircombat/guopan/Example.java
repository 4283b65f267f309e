/*
 * Robolectric harness that drives AndXXTUserSDK and AndXXTPaySDK and records the last named result
 * from both callback singletons. Each step issues one call, then await pumps the main looper until
 * a result arrives. SDKJobsTest reuses it as its game.
 */
package com.torlenor.aircombat.guopan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenmetix.libsupersdk.asdk.*;
import com.fenmetix.libsupersdk.model.*;
import com.fenmetix.libsupersdk.sdk.AndXXTPaySDK;
import com.fenmetix.libsupersdk.sdk.AndXXTUserSDK;
import com.fenmetix.libsupersdk.server.SdkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The game: runs the Unity calls in -Dcalls, split on '|', and prints the results. */
@RunWith(RobolectricTestRunner.class)
public class Example implements SDKCallback.Listener {
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	final AndXXTUserSDK user = new AndXXTUserSDK();
	final AndXXTPaySDK pay = new AndXXTPaySDK();
	String name;
	ErrorInfo info;

	public Example() {
		// Both singletons hold one listener each, so the most recently built Example receives all
		// results.
		UserSDKCallback.getInstance().setListener(this);
		PaySDKCallback.getInstance().setListener(this);
	}

	@Override
	public void onResult(String name, ErrorInfo info) {
		this.name = name;
		this.info = info;
		System.out.println("  " + name + " " + (name.equals("loginSuccess") ? ((AppUserInfo) info).getUid() : name.equals("paySuccess") ? ((AppPayInfo) info).getOrderId() : info == null ? "" : info));
	}

	/**
	 * Waits up to 500 × 10 ms, about 5 s, idling the main looper so runOnUiThread callbacks run.
	 * It returns the name and clears it for the next call, or returns null on timeout.
	 */
	String await() throws InterruptedException {
		for (int i = 0; name == null && i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		String result = name;
		name = null;
		return result;
	}

	@Test
	public void run() throws Exception {
		SdkServer.start(8080);
		for (String line : System.getProperty("calls").split("\\|")) {
			System.out.println(line);
			Unity3DCallParams call = new Unity3DCallParams(line);
			String fun = call.getFunName();
			Object[] p = call.getParams();
			if (fun.equals("init")) {
				user.init(activity);
				pay.init(activity);
			} else if (fun.equals("login")) {
				user.login((String) p[0]);
			} else if (fun.equals("pay")) {
				// For a call such as "funName=pay;param=url;param=p1;…", p[0] is the order URL and
				// p[1] to p[4] are the product fields.
				pay.pay(new PaymentData((String) p[1], (String) p[2], (String) p[3], (String) p[4]), (String) p[0]);
			} else if (fun.equals("logout")) {
				user.logout();
			}
			// An unknown name also waits here, timing out after about 5 s.
			await();
		}
	}
}
