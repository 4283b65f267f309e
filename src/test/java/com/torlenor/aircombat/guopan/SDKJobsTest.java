/*
 * Runs the adapters end to end against the local order/login server and a replaceable GPApi. Each
 * test starts from a fresh init that must report initSuccess, then checks result names and codes
 * through the Example listener.
 */
package com.torlenor.aircombat.guopan;

import static org.junit.Assert.*;

import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.model.*;
import com.fenmetix.libsupersdk.sdk.SDKConfig;
import com.fenmetix.libsupersdk.server.SdkServer;
import com.fenmetix.libsupersdk.util.DataHelper;
import com.flamingo.sdk.access.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SDKJobsTest {
	private static String url;
	private final Example game = new Example();
	private final PaymentData data = new PaymentData("p1", "Gold", "10", "6.00");
	private Integer answer;

	@Before
	public void initSucceeds() throws Exception {
		// The static url outlives test instances, so the server starts once per JVM on a free port
		// (0).
		if (url == null) {
			url = "http://127.0.0.1:" + SdkServer.start(0).getAddress().getPort() + "/";
		}
		// A fresh GPApi per test drops logins and buy overrides left by earlier tests.
		GPApiFactory.api = new GPApi();
		game.pay.init(game.activity);
		game.user.init(game.activity);
		assertEquals("initSuccess", game.await());
	}

	private ErrorInfo expect(String name) throws Exception {
		assertEquals(name, game.await());
		return game.info;
	}

	@Test
	public void unityCallIsSplitIntoNameAndParams() {
		Unity3DCallParams call = new Unity3DCallParams("funName=pay;param=a;param=b");
		assertEquals("pay", call.getFunName());
		assertArrayEquals(new Object[] {"a", "b"}, call.getParams());
		assertNull(new Unity3DCallParams("funName=logout").getParams());
	}

	@Test
	public void initFailsOnMissingKeyOrEmptyAppKey() throws Exception {
		Map<String, String> config = DataHelper.instance().getSdkConfig();
		String notifyUrl = config.remove(SDKConfig.PAYNOTIFYURL);
		game.user.init(game.activity);
		// The config map is DataHelper's shared copy, so the key is restored before asserting; a
		// failing assertion then cannot break other tests.
		config.put(SDKConfig.PAYNOTIFYURL, notifyUrl);
		assertEquals(ErrorAction.GET_SDKCONFIG_FAILED, expect("initFail").getCode());
		String appKey = config.put(SDKConfig.APP_KEY, "");
		game.user.init(game.activity);
		config.put(SDKConfig.APP_KEY, appKey);
		assertEquals(ErrorAction.SDK_INIT_FAILED + " 请检查APP _ID和APP_KEY。", expect("initFail").getCode() + " " + game.info.getMsg());
	}

	@Test
	public void jobsRunThroughStandIns() throws Exception {
		game.pay.pay(data, url + "order");
		assertEquals("cp游戏方提示：无登陆", expect("payFail").getMsg());
		game.user.login(url + "user");
		// The order/login server echoes the posted uin as uid, so it equals the channel's login
		// uin.
		assertEquals(GPApiFactory.getGPApi().getLoginUin(), ((AppUserInfo) expect("loginSuccess")).getUid());
		game.pay.pay(new PaymentData("p1", "Gold", "10", "0"), url + "order");
		assertEquals("402 need product id and amount > 0", expect("payFail").getCode() + " " + game.info.getMsg());
		game.pay.pay(data, url + "order");
		expect("payCancel");
		game.pay.pay(data, "http://127.0.0.1:1/order");
		// Port 1 refuses the connection, so the reply is null and the order step fails.
		assertEquals(ErrorAction.GET_ORDERID_ERROR, expect("payFail").getCode());
		game.user.logout();
		expect("logoutSuccess");
		assertNull(GPApiFactory.getGPApi().getLoginUin());
		game.user.login("http://127.0.0.1:1/user");
		assertEquals(ErrorAction.USER_INFO_NULL, expect("loginFail").getCode());
	}

	@Test
	public void channelAnswersMapToResults() throws Exception {
		GPApiFactory.api = new GPApi() {

			@Override
			public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
				if (answer == null) {
					// With no answer set, buy re-enters pay with the same data, and the outer
					// payment reports payPaying.
					game.pay.pay(data, url + "order");
				} else {
					obsv.onPayFinish(new GPPayResult(answer));
				}
			}
		};
		// 36 is the length of the UUID order id: 32 hex digits plus 4 hyphens.
		assertEquals(36, ((AppPayInfo) payWith(0, "paySuccess")).getOrderId().length());
		payWith(7, "paySuccess");
		payWith(4, "payCancel");
		assertEquals("cp游戏方提示：余额不足", payWith(2, "payFail").getMsg());
		// An unmapped code falls back to the GPPayResult text as the message.
		assertEquals("GPPayResult{mErrCode=99}", payWith(99, "payFail").getMsg());
		payWith(null, "payPaying");
	}

	private ErrorInfo payWith(Integer code, String name) throws Exception {
		// The answer is set before paying because the overriding buy reads it.
		answer = code;
		game.pay.pay(data, url + "order");
		return expect(name);
	}
}
