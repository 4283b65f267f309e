package com.fenmetix.libsupersdk.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the game's server on 127.0.0.1 (port 0: any): /user checks logins, /order makes orders. */
public class SdkServer {
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, Object> reply = new HashMap<String, Object>();
				for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
					String[] field = pair.split("=", 2);
					if (field.length == 2 && !field[1].isEmpty()) {
						reply.put(field[0], URLDecoder.decode(field[1], "UTF-8"));
					}
				}
				boolean user = exchange.getRequestURI().getPath().equals("/user");
				if (user ? reply.containsKey("uin") && reply.containsKey("token") : reply.containsKey("productId") && amount(reply.get("orderAmount")) > 0) {
					reply.put("code", 0);
					reply.put(user ? "uid" : "orderId", user ? reply.get("uin") : UUID.randomUUID().toString());
				} else {
					reply.put("code", user ? 401 : 402);
					reply.put("msg", user ? "need uin and token" : "need product id and amount > 0");
				}
				byte[] body = new JSONObject(reply).toString().getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static double amount(Object value) {
		try {
			return Double.parseDouble((String) value);
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
