// Stand-in for the SMS gateway, which can't be had here: answers each request on
// http://127.0.0.1:<port>/ and prints the numbers and the message it got, one line a request:
//   SMS numbers=<numbers> message=<message>
// The credential URL that the program is given names the parameters, e.g.
//   http://127.0.0.1:9100/send?numbers=**&message=!!
// Start: java stubs/SmsGateway.java <port>
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class SmsGateway {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String query = exchange.getRequestURI().getRawQuery();
			StringBuilder line = new StringBuilder("SMS");
			for (String pair : (query == null ? "" : query).split("&")) {
				if (!pair.isEmpty()) {
					line.append(' ').append(URLDecoder.decode(pair, StandardCharsets.UTF_8));
				}
			}
			System.out.println(line);
			System.out.flush();
			byte[] body = "OK".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("SMS gateway stand-in on port " + args[0]);
		System.out.flush();
	}
}
