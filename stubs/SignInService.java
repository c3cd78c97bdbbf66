/*
 * Stand-in for the OAuth2 sign-in service, for runs on this machine; not the real service.
 * Answers the token check (POST /oauth/check_token, form field "token") on localhost:9999: active,
 * with the caller's client id, for the tokens it was started with, and invalid_token for any other.
 * Start: java stubs/SignInService.java TOKEN...
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

public class SignInService {

	public static void main(String[] args) throws Exception {

		final List<String> tokens = List.of(args);
		final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 9999), 0);
		server.createContext("/oauth/check_token", exchange -> {
			String token = null;
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				if (pair.startsWith("token=")) token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
			}
			// the client presents its id and secret as HTTP Basic credentials
			final String basic = exchange.getRequestHeaders().getFirst("Authorization");
			final String client = basic == null ? "" : new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8).split(":")[0];
			final boolean active = tokens.contains(token);
			final byte[] body = (active ? "{\"active\":true,\"client_id\":\"" + client + "\"}" : "{\"error\":\"invalid_token\"}").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(active ? 200 : 400, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
