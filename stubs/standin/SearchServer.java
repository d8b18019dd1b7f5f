// Stand-in for the download search service http://wireless.yun.vip.xunlei.com (port 80):
// GET /search_resource?keyword=&since=&count= and GET /cloudPlay?resource_id=.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

/**
 * Serves a {@link SearchCatalogue} as JSON.
 */
final class SearchServer {

    private final SearchCatalogue catalogue;
    private HttpServer server;

    SearchServer(SearchCatalogue catalogue) {
        this.catalogue = catalogue;
    }

    void start(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.setExecutor(Http.pool("standin-search"));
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
            Map<String, String> form = Http.form(exchange);
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/search_resource")) {
                Http.reply(exchange, 200, "application/json", catalogue.search(
                        form.getOrDefault("keyword", ""), number(form.get("since"), 0), number(form.get("count"), 10)));
            } else if (path.equals("/cloudPlay")) {
                Http.reply(exchange, 200, "application/json", catalogue.detail(form.getOrDefault("resource_id", "")));
            } else {
                Http.reply(exchange, 404, "text/plain", "Not Found");
            }
        } catch (RuntimeException e) {
            Http.reply(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static int number(String s, int otherwise) {
        try {
            return s == null ? otherwise : Math.max(0, Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
