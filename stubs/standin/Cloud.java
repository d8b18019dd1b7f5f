// Stand-in for the router cloud's records (behind https://router.vendor.example): the routers
// that registered, which user bound which router, the commands phones sent to routers, and each
// router's notice log.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The cloud's state. Users are known by their access token; {@link #users} turns a token into a
 * numeric user id (the account stand-in may replace it with its own lookup).
 */
public final class Cloud {

    /** One phone command waiting for, or holding, the router's answer. */
    static final class Command {
        final String id;
        final String device;
        final String type;
        final String data;
        String response;

        Command(String id, String device, String type, String data) {
            this.id = id;
            this.device = device;
            this.type = type;
            this.data = data;
        }
    }

    private final Map<String, Router> routers = new LinkedHashMap<>();
    private final Map<String, Long> binder = new LinkedHashMap<>();
    private final Map<String, Long> boundAt = new LinkedHashMap<>();
    private final Map<String, Long> tokenUsers = new LinkedHashMap<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> logs = new LinkedHashMap<>();
    private int nextCommand = 1;
    private int nextLog = 1;

    /** Access token to user id; by default each new token is a new user. */
    public volatile Function<String, Long> users = this::userOfToken;

    private synchronized Long userOfToken(String token) {
        return tokenUsers.computeIfAbsent(token, t -> 10000L + tokenUsers.size() + 1);
    }

    Long user(String token) {
        return token == null || token.isEmpty() ? null : users.apply(token);
    }

    synchronized void register(Router router) {
        routers.put(router.sn, router);
    }

    synchronized List<Router> routers() {
        return new ArrayList<>(routers.values());
    }

    synchronized Router router(String sn) {
        return sn == null ? null : routers.get(sn);
    }

    /** The router asks to be bound to the user whose token the phone gave it ("uat"). */
    synchronized Map<String, Object> bind(String sn, String uat) {
        Long user = user(uat);
        if (user == null) {
            return Json.map("code", 401, "message", "no user token");
        }
        Long owner = binder.get(sn);
        if (owner != null && !owner.equals(user)) {
            return Json.map("code", 403, "message", "router is bound to another user");
        }
        binder.put(sn, user);
        boundAt.putIfAbsent(sn, System.currentTimeMillis());
        return Json.map("code", 200, "message", "");
    }

    /** The user a router is bound to, or null. */
    public synchronized Long binder(String sn) {
        return binder.get(sn);
    }

    /** The routers bound to a user, as BindInfo records. */
    synchronized List<Object> bound(Long user) {
        List<Object> list = new ArrayList<>();
        int id = 1;
        for (Map.Entry<String, Long> e : binder.entrySet()) {
            if (e.getValue().equals(user)) {
                long at = boundAt.get(e.getKey());
                list.add(Json.map("id", id, "device", e.getKey(), "createTime", at,
                        "userId", user, "lmodify", at));
            }
            id++;
        }
        return list;
    }

    synchronized boolean unbind(String sn, Long user) {
        Long owner = binder.get(sn);
        if (owner == null || (user != null && !owner.equals(user))) {
            return false;
        }
        binder.remove(sn);
        boundAt.remove(sn);
        return true;
    }

    synchronized Command newCommand(String device, String type, String data) {
        Command c = new Command(Integer.toString(nextCommand++), device, type, data);
        commands.put(c.id, c);
        return c;
    }

    synchronized Command command(String device, String id) {
        Command c = id == null ? null : commands.get(id);
        return c != null && c.device.equals(device) ? c : null;
    }

    /** Adds a notice to a router's log; newest first. */
    synchronized void log(String sn, int type, Map<String, Object> content) {
        Map<String, Object> entry = Json.map("id", nextLog++, "device", sn,
                "createTime", System.currentTimeMillis(), "type", type, "content", Json.write(content));
        logs.computeIfAbsent(sn, k -> new ArrayList<>()).add(0, entry);
    }

    /** One page of a router's log, all types or one ("type" as a number). */
    synchronized List<Object> logPage(String sn, String type, int start, int size) {
        List<Object> page = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> entry : logs.getOrDefault(sn, new ArrayList<>())) {
            if (type != null && type.matches("\\d+") && !type.equals(String.valueOf(entry.get("type")))) {
                continue;
            }
            if (index++ >= start && page.size() < size) {
                page.add(entry);
            }
        }
        return page;
    }
}
