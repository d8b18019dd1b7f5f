// Stand-in for the router cloud relay https://router.vendor.example (port 443): phone commands
// to a bound router (/oauth/phone/command/phoneRequest, phoneResponse), the user's routers
// (/oauth/user/listRouter, isBinded, unbind, existRouter) and the router log (/oauth/phone/listLog).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Replies are the cloud's envelope {"code":200,"message":"","value":...}; a refusal has another
 * code and no value. The caller's access token is read from the form field "access_token" or
 * from the "Authorization: Bearer" or "access_token" header.
 */
final class RouterCloudServer {

    /** Phone command name to the router's API name, where they differ. */
    private static final Map<String, String> COMMANDS = new LinkedHashMap<>();

    static {
        COMMANDS.put("getsysinfo", "info");
        COMMANDS.put("getDeviceList", "getConnectDeviceList");
        COMMANDS.put("getDiskInfo", "diskinfo");
        COMMANDS.put("checkRouterUpdate", "checkupgrade");
        COMMANDS.put("executeRouterUpdate", "doupgrade");
        COMMANDS.put("setSmbSwitch", "setsmbswitch");
        COMMANDS.put("getSmbSwitch", "getsmbswitch");
        COMMANDS.put("setReboot", "reboot");
        COMMANDS.put("getThunderCode", "thunder_get_bind_code");
        COMMANDS.put("getwifisettings", "getWifiSettings");
        COMMANDS.put("setwifisettings", "wifiSettings");
        COMMANDS.put("downloadremove", "operateTask");
        COMMANDS.put("downloadpause", "operateTask");
        COMMANDS.put("downloadunpause", "operateTask");
    }

    private final Cloud cloud;
    private HttpsServer server;

    RouterCloudServer(Cloud cloud) {
        this.cloud = cloud;
    }

    void start(InetSocketAddress address, SSLContext ssl) throws IOException {
        server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/oauth/", this::handle);
        server.setExecutor(Http.pool("standin-cloud"));
        server.start();
    }

    /** Lets another stand-in on this port (the member service) answer its own paths. */
    void createContext(String path, HttpHandler handler) {
        server.createContext(path, handler);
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
            Long user = cloud.user(token(exchange, form));
            String device = form.get("device");
            Map<String, Object> reply;
            switch (exchange.getRequestURI().getPath()) {
                case "/oauth/phone/command/phoneRequest":
                    reply = phoneRequest(user, device, form);
                    break;
                case "/oauth/phone/command/phoneResponse":
                    reply = phoneResponse(user, device, form);
                    break;
                case "/oauth/user/listRouter":
                    reply = user == null ? refuse(401, "login required") : ok(cloud.bound(user));
                    break;
                case "/oauth/user/isBinded": {
                    Long owner = cloud.binder(device);
                    reply = ok(Json.map("isBinded", owner != null, "userId", owner == null ? "" : owner));
                    break;
                }
                case "/oauth/user/unbind":
                    reply = user == null ? refuse(401, "login required")
                            : ok(Json.map("unbind", cloud.unbind(device, user)));
                    break;
                case "/oauth/user/existRouter":
                    reply = ok(Json.map("result", cloud.router(device) != null));
                    break;
                case "/oauth/phone/listLog":
                    reply = listLog(user, device, form);
                    break;
                default:
                    reply = refuse(404, "no such api");
            }
            Http.reply(exchange, 200, "application/json", Json.write(reply));
        } catch (RuntimeException e) {
            Http.reply(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static String token(HttpExchange exchange, Map<String, String> form) {
        String token = form.get("access_token");
        if (token == null) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                token = auth.substring(7).trim();
            }
        }
        if (token == null) {
            token = exchange.getRequestHeaders().getFirst("access_token");
        }
        return token;
    }

    /** Only the signed-in user the router is bound to may reach it. */
    private Map<String, Object> checkRouter(Long user, String device) {
        if (user == null) {
            return refuse(401, "login required");
        }
        if (cloud.router(device) == null) {
            return refuse(404, "no such router");
        }
        Long owner = cloud.binder(device);
        if (owner == null || !owner.equals(user)) {
            return refuse(403, "router is not bound to this user");
        }
        return null;
    }

    private Map<String, Object> phoneRequest(Long user, String device, Map<String, String> form) {
        Map<String, Object> refused = checkRouter(user, device);
        if (refused != null) {
            return refused;
        }
        String type = form.get("type");
        if (type == null || type.isEmpty()) {
            return refuse(400, "no command type");
        }
        Cloud.Command command = cloud.newCommand(device, type, form.get("data"));
        return ok(Json.map("commandId", command.id));
    }

    /**
     * The router answers the command the first time it is asked for, and again on each
     * "isFlush=true" poll (the app's repeated reads of a list under one command id).
     */
    private Map<String, Object> phoneResponse(Long user, String device, Map<String, String> form) {
        Map<String, Object> refused = checkRouter(user, device);
        if (refused != null) {
            return refused;
        }
        Cloud.Command command = cloud.command(device, form.get("commandId"));
        if (command == null) {
            return refuse(404, "no such command");
        }
        synchronized (command) {
            if (command.response == null || "true".equals(form.get("isFlush"))) {
                command.response = run(cloud.router(device), command);
            }
        }
        int status = command.response.isEmpty() ? 2 : 0;
        String body = Json.write(Json.map("status", status, "type", command.type,
                "commandResponse", command.response));
        return ok(URLEncoder.encode(body, StandardCharsets.UTF_8));
    }

    private static String run(Router router, Cloud.Command command) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : Json.object(command.data).entrySet()) {
            params.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        if (command.type.startsWith("download") && !command.type.equals("downloadstart")) {
            params.put("command", command.type.substring("download".length()));
        }
        String api = COMMANDS.getOrDefault(command.type, command.type);
        String reply = router.call(api, params, true);
        return reply == null ? "" : reply;
    }

    private Map<String, Object> listLog(Long user, String device, Map<String, String> form) {
        if (cloud.router(device) == null) {
            return refuse(404, "no such router");
        }
        Long owner = cloud.binder(device);
        if (user != null && owner != null && !owner.equals(user)) {
            return refuse(403, "router is not bound to this user");
        }
        int start = parse(form.get("start"), 0);
        int size = parse(form.get("size"), 20);
        String list = Json.write(Json.map("list", cloud.logPage(device, form.get("type"), start, size)));
        return ok(URLEncoder.encode(list, StandardCharsets.UTF_8));
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Map<String, Object> ok(Object value) {
        return Json.map("code", 200, "message", "", "value", value);
    }

    private static Map<String, Object> refuse(int code, String message) {
        return Json.map("code", code, "message", message);
    }
}
