/*
 * Serves three routes on localhost port 8089: /sms accepts only an 11-digit mobile parameter,
 * /locate answers from the last matching prefix in stubs/locate.txt, and any other path stores PUT
 * bodies in memory by path.
 */
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SMS gateway, the attribution API and HBase's REST gateway; see the README.
 */
public class StubServer {

	static final Map<String, byte[]> cells = new ConcurrentHashMap<>();

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
		server.createContext("/sms", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			boolean valid = query.matches("(.*&)?mobile=\\d{11}(&.*)?");
			if (valid) {
				System.out.println("SMS delivered: " + query);
			}
			answer(exchange, "{\"result\":" + (valid ? 0 : 1) + "}");
		});
		server.createContext("/locate", exchange -> {
			String mobile = exchange.getRequestURI().getQuery().replace("mobile=", ""), json = "{}";
			for (String line : Files.readAllLines(Path.of("stubs/locate.txt"))) {
				String[] f = line.split(",");
				if (mobile.startsWith(f[0])) {
					json = String.format("{\"mobile\":\"%s\",\"province\":\"%s\",\"city\":\"%s\",\"isp\":\"%s\"}", mobile, f[1], f[2], f[3]);
				}
			}
			answer(exchange, json);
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

	static void answer(HttpExchange exchange, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
