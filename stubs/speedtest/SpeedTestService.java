// A stand-in for the public speed-test service (its config and server-list endpoints, and one
// test server with its download files and upload endpoint), written for this project. HTTPS on
// 127.0.0.1 with the JVM's default SSL context: the javax.net.ssl.keyStore settings give its key.
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;

public class SpeedTestService {
    private static final Pattern FILE = Pattern.compile("/speedtest/random(\\d{3,4})x\\1\\.jpg");

    private final boolean listServer;
    private final byte[] block = new byte[65536];
    private HttpsServer server;
    private ExecutorService executor;

    /** listServer false: the server list is empty (no usable server). */
    public SpeedTestService(boolean listServer) {
        this.listServer = listServer;
        new Random().nextBytes(block);
    }

    public SpeedTestService start() throws IOException, NoSuchAlgorithmException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base address to give the app as the system property "speedtest.service". */
    public String getBaseUrl() {
        return "https://localhost:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher file = FILE.matcher(path);
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(OutputStream.nullOutputStream());
            if (path.equals("/speedtest-config.php")) {
                // The client record is fixed whatever address calls, unlike the real service,
                // which reports the caller's own address and location.
                text(exchange, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n"
                        + "<client ip=\"127.0.0.1\" lat=\"52.52\" lon=\"13.405\" isp=\"Loopback\" country=\"DE\"/>\n"
                        + "</settings>\n");
            } else if (path.equals("/speedtest-servers-static.php")) {
                // At most one server is listed, pointing back at this service, where the real list
                // names many servers.
                String entry = !listServer ? "" : "<server url=\"https://localhost:" + getPort()
                        + "/speedtest/upload.php\" lat=\"52.3676\" lon=\"4.9041\" name=\"Amsterdam\""
                        + " country=\"Netherlands\" cc=\"NL\" sponsor=\"Loopback stand-in\" id=\"1\""
                        + " host=\"localhost:8080\" />\n";
                text(exchange, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n"
                        + entry + "</servers>\n</settings>\n");
            } else if (path.equals("/speedtest/upload.php")) {
                text(exchange, "size=0");
            } else if (file.matches()) {
                int side = Integer.parseInt(file.group(1));
                long size = 2L * side * side;
                // The body is random bytes, not a decodable JPEG like the real service's files,
                // though the type says image/jpeg.
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, size);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (long left = size; left > 0; left -= block.length) {
                        out.write(block, 0, (int) Math.min(left, block.length));
                    }
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static void text(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
