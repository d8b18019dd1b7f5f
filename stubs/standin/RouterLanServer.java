// Stand-in for the router's LAN web API at the phone's Wi-Fi gateway (port 80):
// GET or POST /cgi-bin/luci/bs/token (login), /cgi-bin/luci/bs/info (router info, no login) and
// /cgi-bin/luci/;stok=<token>/api/<name> (the settings API, with the "sysauth" cookie; a
// multipart request such as the firmware upload "localupgrade" too).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves one {@link Router} over HTTP. A call with a missing or stale token or cookie gets
 * "Authorization Required", the text the app looks for to drop its session.
 */
final class RouterLanServer {

    private static final Pattern API = Pattern.compile("/cgi-bin/luci/;stok=([^/]*)/api/([A-Za-z0-9_]+)/?");

    private final Router router;
    private HttpServer server;

    RouterLanServer(Router router) {
        this.router = router;
    }

    void start(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/cgi-bin/luci/", this::handle);
        server.setExecutor(Http.pool("standin-lan"));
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
            Multipart upload = Multipart.read(exchange);
            Map<String, String> form = upload != null ? upload.fields : Http.form(exchange);
            String path = exchange.getRequestURI().getPath();
            String reply;
            if (path.equals("/cgi-bin/luci/bs/token")) {
                String client = exchange.getRemoteAddress().getAddress().getHostAddress();
                Map<String, Object> session = router.login(client);
                exchange.getResponseHeaders().add("Set-Cookie",
                        "sysauth=" + session.get("sysauth") + "; path=/cgi-bin/luci/");
                reply = Json.write(session);
            } else if (path.equals("/cgi-bin/luci/bs/info")) {
                reply = router.call("info", form, false);
            } else {
                Matcher m = API.matcher(path);
                if (!m.matches()) {
                    send(exchange, form, 404, "text/plain", "Not Found");
                    return;
                }
                if (!router.authorized(m.group(1), exchange.getRequestHeaders().getFirst("Cookie"))) {
                    // the app reads this text from the body of a normal reply
                    send(exchange, form, 200, "text/html", "<h2>Authorization Required</h2>");
                    return;
                }
                reply = upload != null ? router.upload(m.group(2), form, upload.files)
                        : router.call(m.group(2), form, false);
                if (reply == null) {
                    send(exchange, form, 404, "text/plain", "Not Found");
                    return;
                }
            }
            send(exchange, form, 200, "application/json", reply);
        } catch (RuntimeException e) {
            send(exchange, null, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, Map<String, String> form, int status, String type,
                      String body) throws IOException {
        long in = form == null ? 0 : form.toString().length();
        router.count(in, body.getBytes(StandardCharsets.UTF_8).length);
        Http.reply(exchange, status, type, body);
    }
}
