// Stand-in for the vendor's update file server http://updates.example (port 80): GET of an info
// file ("/Release%2FAPP%2Frouter_app_release.info", "/Release%2FR13P%2Frouter_r13p_release.info",
// ...) or of a package an info file points to.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Serves what {@link Updates} holds; a path it does not hold gets 404.
 */
final class UpdateServer {

    private final Updates updates;
    private HttpServer server;

    UpdateServer(Updates updates) {
        this.updates = updates;
    }

    void start(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.setExecutor(Http.pool("standin-updates"));
        server.start();
    }

    void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // the app's urls keep the slashes of the path encoded as %2F
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            byte[] content = updates.get(path.substring(1));
            if (content == null) {
                Http.reply(exchange, 404, "text/plain", "Not Found");
                return;
            }
            String type = path.endsWith(".info") ? "application/json"
                    : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, content.length == 0 ? -1 : content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        } catch (RuntimeException e) {
            Http.reply(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }
}
