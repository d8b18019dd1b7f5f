// Stand-in for the member service's records (behind https://member.vendor.example): the accounts
// people registered, their tokens, the verification codes it sent and the SMS and mails it sent.
package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The member service's state. Every account, token and code here comes from what the app sent;
 * a code the service "sends" lands in {@link #outbox}, where a test reads it as the phone's SMS
 * or the user's mail would show it.
 */
public final class Member {

    /** The number the service's SMS come from, and the number quick registration's SMS go to. */
    public static final String SMS_NUMBER = "1069000012345";
    /** How the app finds the code in the service's SMS. */
    static final String VCODE_REGEX = "(\\d{6})";
    static final long EXPIRES_IN = 7200;

    /** One account. */
    public static final class User {
        public final long id;
        public String flyme;
        public String phone;
        public String email;
        String password;
        public String nickname;
        public String icon = "";
        /** Security question id to {question, answer}; empty when none were set. */
        final Map<String, String[]> questions = new LinkedHashMap<>();

        User(long id) {
            this.id = id;
        }
    }

    /** A message the service sent: an SMS to a phone or a mail to an address. */
    public static final class Message {
        public final String to;
        public final String text;

        Message(String to, String text) {
            this.to = to;
            this.text = text;
        }

        @Override
        public String toString() {
            return to + ": " + text;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> accessTokens = new LinkedHashMap<>();
    private final Map<String, Long> refreshTokens = new LinkedHashMap<>();
    private final Map<String, Long> codes = new LinkedHashMap<>();
    private final Map<String, String> vcodes = new LinkedHashMap<>();
    private final Map<String, String> pendingQuick = new LinkedHashMap<>();
    private final Map<String, Long> quickDone = new LinkedHashMap<>();
    public final List<Message> outbox = new ArrayList<>();
    private long nextUser = 20000;

    private String token(int bytes) {
        StringBuilder sb = new StringBuilder();
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    synchronized User add(String flyme, String phone, String email, String password) {
        User u = new User(++nextUser);
        u.flyme = flyme;
        u.phone = phone;
        u.email = email;
        u.password = password;
        u.nickname = flyme != null ? flyme : phone;
        users.put(u.id, u);
        return u;
    }

    /**
     * The account named by a name, a phone number or an address (case ignored for names). The
     * sign-in form sends a name with the service's mail tail ("name@domain"): it names the name.
     */
    public synchronized User find(String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        String name = account.indexOf('@') > 0 ? account.substring(0, account.indexOf('@')) : account;
        for (User u : users.values()) {
            if (account.equalsIgnoreCase(u.flyme) || account.equals(u.phone)
                    || account.equalsIgnoreCase(u.email) || account.equals(String.valueOf(u.id))) {
                return u;
            }
        }
        for (User u : users.values()) {
            if (name.equalsIgnoreCase(u.flyme)) {
                return u;
            }
        }
        return null;
    }

    synchronized User user(long id) {
        return users.get(id);
    }

    /** The user an access token belongs to; null for a token this service never gave. */
    public synchronized Long userOfToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    synchronized boolean checkPassword(User u, String password) {
        return u != null && u.password != null && u.password.equals(password);
    }

    synchronized void setPassword(User u, String password) {
        u.password = password;
        accessTokens.values().removeIf(id -> id == u.id);
        refreshTokens.values().removeIf(id -> id == u.id);
    }

    /** A new access token for the user, with a new refresh token or the one given back. */
    synchronized Map<String, Object> issue(User u, String refreshToken) {
        String access = token(16);
        String refresh = refreshToken != null ? refreshToken : token(16);
        accessTokens.put(access, u.id);
        refreshTokens.put(refresh, u.id);
        Map<String, Object> value = Json.map("access_token", access, "refresh_token", refresh,
                "expires_in", EXPIRES_IN, "scope", "uc", "token_type", "bearer",
                "user_id", String.valueOf(u.id), "nickname", u.nickname, "icon", u.icon);
        if (u.flyme != null) {
            value.put("flyme", u.flyme);
        }
        if (u.phone != null) {
            value.put("phone", u.phone);
        }
        return value;
    }

    synchronized User ofRefreshToken(String refreshToken) {
        Long id = refreshToken == null ? null : refreshTokens.get(refreshToken);
        return id == null ? null : users.get(id);
    }

    /**
     * An authorisation code for the user, as the phone's system account asks the service for one
     * (see com.meizu.account.oauth.OauthManager); it is good for one token.
     */
    public synchronized String issueCode(long userId) {
        String code = token(8);
        codes.put(code, userId);
        return code;
    }

    synchronized User ofCode(String code) {
        Long id = code == null ? null : codes.remove(code);
        return id == null ? null : users.get(id);
    }

    /** Makes a six-digit code of a kind (the app's vCodeTypeValue) for a phone or an address and sends it there. */
    synchronized String sendVcode(int kind, String to) {
        String code = String.format("%06d", random.nextInt(1000000));
        vcodes.put(kind + ":" + to, code);
        outbox.add(new Message(to, "Your verification code is " + code));
        return code;
    }

    synchronized boolean checkVcode(int kind, String to, String code) {
        return code != null && code.equals(vcodes.get(kind + ":" + to));
    }

    synchronized void dropVcode(int kind, String to) {
        vcodes.remove(kind + ":" + to);
    }

    synchronized void send(String to, String text) {
        outbox.add(new Message(to, text));
    }

    /** The last message sent to a phone or an address, or null. */
    public synchronized Message lastMessage(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equals(to)) {
                return outbox.get(i);
            }
        }
        return null;
    }

    /** Sets an account's two security questions (the screen that sets them is not in the app). */
    public synchronized void setQuestions(String account, String q1, String a1, String q2, String a2) {
        User u = find(account);
        u.questions.clear();
        u.questions.put("1", new String[] {q1, a1});
        u.questions.put("2", new String[] {q2, a2});
    }

    synchronized List<Object> questions(User u) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String[]> e : u.questions.entrySet()) {
            list.add(Json.map("id", e.getKey(), "question", e.getValue()[0]));
        }
        return list;
    }

    /** True when the user set no questions, or both answers fit. */
    synchronized boolean answers(User u, String q1, String a1, String q2, String a2) {
        if (u.questions.isEmpty()) {
            return true;
        }
        String[] one = u.questions.get(q1);
        String[] two = u.questions.get(q2);
        return one != null && two != null && !q1.equals(q2)
                && one[1].equals(a1) && two[1].equals(a2);
    }

    /** Quick registration: the app asks for a key, then the phone sends it by SMS with the password. */
    synchronized String startQuick(String password) {
        String key = token(4);
        pendingQuick.put(key, password);
        return key;
    }

    /**
     * An SMS reached {@link #SMS_NUMBER}: "3c" then the key and the password (either order) and
     * a signature. The sender's number becomes the account.
     */
    public synchronized boolean receiveSms(String from, String body) {
        String[] t = body.trim().split(" ");
        if (t.length < 3 || !"3c".equals(t[0])) {
            return false;
        }
        String key = pendingQuick.containsKey(t[1]) ? t[1] : pendingQuick.containsKey(t[2]) ? t[2] : null;
        if (key == null || find(from) != null) {
            return false;
        }
        String password = pendingQuick.remove(key);
        quickDone.put(key, add(null, from, null, password).id);
        return true;
    }

    /** -1 while the key's SMS has not come, 0 for an unknown key, else the new user's id. */
    synchronized long quickState(String key) {
        if (pendingQuick.containsKey(key)) {
            return -1;
        }
        Long id = quickDone.get(key);
        return id == null ? 0 : id;
    }
}
