import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the outside servers that the common services call, for trying them on this machine:
 * the SMS gateway (GET /sms) and HBase's REST gateway (PUT and GET /{table}/{row}/{column}, kept in
 * memory). Start it with: java stubs/StubServer.java [port], 8089 by default.
 */
public class StubServer {

	static final Map<String, byte[]> cells = new ConcurrentHashMap<>();

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 8089), 0);
		server.createContext("/sms", exchange -> {
			Map<String, String> query = new HashMap<>();
			for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
				String[] parts = pair.split("=", 2);
				query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
			}
			boolean valid = query.getOrDefault("mobile", "").matches("\\d{11}");
			if (valid) {
				System.out.println("SMS delivered: " + query);
			}
			byte[] body = (valid ? "{\"result\":0}" : "{\"result\":1,\"msg\":\"invalid mobile\"}").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			if (exchange.getRequestMethod().equals("PUT")) {
				cells.put(path, exchange.getRequestBody().readAllBytes());
			}
			byte[] cell = cells.getOrDefault(path, new byte[0]);
			exchange.sendResponseHeaders(cell.length > 0 ? 200 : 404, cell.length > 0 ? cell.length : -1);
			exchange.getResponseBody().write(cell);
			exchange.close();
		});
		server.start();
	}
}
