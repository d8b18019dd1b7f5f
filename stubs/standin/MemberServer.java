// Stand-in for the member service https://member.vendor.example (port 443, beside the router
// cloud relay): tokens (/oauth/token), registration, verification codes, security questions and
// password reset (/uc/system/..., /uc/oauth/...).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * Replies are the envelope {"code":200,"message":"","value":...}; a refusal has another code and
 * a message. Forms come as query string or url-encoded body, GET or POST alike.
 */
final class MemberServer {

    static final String HOST = "member.vendor.example";
    private static final String UC = "/uc/system/";
    private static final String TERM_PAGE = "https://" + HOST + "/uc/system/term/page";

    private final Member member;

    MemberServer(Member member) {
        this.member = member;
    }

    /** Adds the service's paths to the https server that listens on 443. */
    void attach(RouterCloudServer relay) {
        relay.createContext("/oauth/token", this::handle);
        relay.createContext("/uc/", this::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null || !host.split(":")[0].equalsIgnoreCase(HOST)) {
                Http.reply(exchange, 404, "text/plain", "");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (path.equals(UC + "term/page")) {
                Http.reply(exchange, 200, "text/html", "<html><body><h3>User agreement</h3>"
                        + "<p>Stand-in text of the member service's user agreement.</p></body></html>");
                return;
            }
            Map<String, String> form = Http.form(exchange);
            Http.reply(exchange, 200, "application/json", Json.write(answer(path, form, exchange)));
        } catch (RuntimeException e) {
            Http.reply(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> form, HttpExchange exchange) {
        if (path.equals("/oauth/token")) {
            return token(form);
        }
        if (path.startsWith("/uc/oauth/")) {
            Long id = member.userOfToken(form.get("access_token"));
            Member.User u = id == null ? null : member.user(id);
            if (u == null) {
                return refuse(401, "login required");
            }
            switch (path) {
                case "/uc/oauth/userAnswer/list":
                    return ok(member.questions(u));
                case "/uc/oauth/userAnswer/matches":
                    return ok(member.answers(u, form.get("question1"), form.get("answer1"),
                            form.get("question2"), form.get("answer2")));
                default:
                    return refuse(404, "no such api");
            }
        }
        if (!path.startsWith(UC)) {
            return refuse(404, "no such api");
        }
        String account = form.get("account");
        Member.User u = member.find(account);
        switch (path.substring(UC.length())) {
            case "term/getTerm":
                return ok(Json.map("title", "User agreement", "url", TERM_PAGE));
            case "member/isAccountExists": {
                // 0 asks for an account name, 1 for a phone number
                Member.User found = member.find(account);
                boolean phone = "1".equals(form.get("accountTypeValue"));
                return ok(found != null && account.equals(phone ? found.phone : found.flyme));
            }
            case "vcode/sendSmsVCodeAndGetPhoneAndmatchRex": {
                String phone = form.get("phone");
                if (phone == null || !phone.matches("\\d{11,}")) {
                    return refuse(400, "bad phone number");
                }
                if (member.find(phone) != null) {
                    return refuse(409, "phone number already registered");
                }
                member.sendVcode(parse(form.get("vCodeTypeValue")), phone);
                return ok(smsConfig(true));
            }
            case "member/registerByPhone": {
                String phone = form.get("phone");
                if (!member.checkVcode(10, phone, form.get("vcode"))) {
                    return refuse(400, "wrong verification code");
                }
                if (member.find(phone) != null) {
                    return refuse(409, "phone number already registered");
                }
                member.dropVcode(10, phone);
                return ok(String.valueOf(member.add(null, phone, null, form.get("password")).id));
            }
            case "member/registerByFlyme": {
                String name = form.get("flyme");
                if (name == null || name.isEmpty() || member.find(name) != null
                        || member.find(form.get("email")) != null) {
                    return refuse(409, "account name or email already registered");
                }
                return ok(String.valueOf(member.add(name, null, form.get("email"), form.get("password")).id));
            }
            case "vcode/isValidUserSmsVCode":
                return ok(member.checkVcode(parse(form.get("vCodeTypeValue")), form.get("phone"), form.get("vcode")));
            case "vcode/isValidUserEmailVCode":
                return ok(member.checkVcode(parse(form.get("vCodeTypeValue")), form.get("email"), form.get("vcode")));
            case "member/fastPhoneRegistrationAnGetUpServiceNumber":
                return ok(Json.map("upServiceNumber", Member.SMS_NUMBER,
                        "key", member.startQuick(form.get("password"))));
            case "member/queryFastPhoneRegistration": {
                long state = member.quickState(form.get("key"));
                if (state == -1) {
                    return refuse(200008, "registration SMS not received yet");
                }
                return state == 0 ? refuse(404, "no such registration")
                        : ok(member.user(state).phone);
            }
            default:
                break;
        }
        if (u == null) {
            return refuse(404, "no such account");
        }
        switch (path.substring(UC.length())) {
            case "member/getUserSecuritySettingByAccount":
                return ok(Json.map("email", u.email != null, "phone", u.phone != null,
                        "answer", !u.questions.isEmpty()));
            case "member/getForgetpwdPageUrl":
                return ok("https://" + HOST + "/uc/system/member/forgetpwd?account=" + u.id);
            case "member/getEmailSuffix":
                return u.email == null ? refuse(404, "no email bound")
                        : ok(u.email.substring(u.email.indexOf('@')));
            case "member/getForgetpwdPageUrlByEmail":
                if (u.email == null || !u.email.equalsIgnoreCase(form.get("email"))) {
                    return refuse(400, "not the bound email");
                }
                member.send(u.email, "Reset your password: https://" + HOST
                        + "/uc/system/member/forgetpwd?account=" + u.id);
                return ok(true);
            case "question/listByAccount":
                return ok(member.questions(u));
            case "question/matchesByAccount":
                return ok(member.answers(u, form.get("question1"), form.get("answer1"),
                        form.get("question2"), form.get("answer2")));
            case "question/sendVcodeWithAccountByEmail":
                if (u.email == null || !u.email.equalsIgnoreCase(form.get("email"))) {
                    return refuse(400, "not the bound email");
                }
                if (!answered(u, form)) {
                    return refuse(400, "wrong answers");
                }
                member.sendVcode(8, u.email);
                return ok(true);
            case "question/sendVcodeWithAccountBySmsAndGetPhoneAndmatchRex":
                if (u.phone == null || !u.phone.equals(form.get("phone"))) {
                    return refuse(400, "not the bound phone number");
                }
                if (!answered(u, form)) {
                    return refuse(400, "wrong answers");
                }
                member.sendVcode(9, u.phone);
                return ok(smsConfig(true));
            case "member/updatePasswordWithAccountBySms":
                return reset(u, 9, u.phone, form.get("phone"), form);
            case "member/updatePasswordWithAccountByEmail":
                return reset(u, 8, u.email, form.get("email"), form);
            default:
                return refuse(404, "no such api");
        }
    }

    private boolean answered(Member.User u, Map<String, String> form) {
        return member.answers(u, form.get("question1"), form.get("answer1"),
                form.get("question2"), form.get("answer2"));
    }

    private Map<String, Object> reset(Member.User u, int kind, String bound, String given,
            Map<String, String> form) {
        String password = form.get("password");
        if (bound == null || !bound.equalsIgnoreCase(given) || !member.checkVcode(kind, bound, form.get("vcode"))) {
            return refuse(400, "wrong verification code");
        }
        if (password == null || password.isEmpty() || !password.equals(form.get("confirmPassword"))) {
            return refuse(400, "passwords differ");
        }
        member.dropVcode(kind, bound);
        member.setPassword(u, password);
        return ok(true);
    }

    private Map<String, Object> token(Map<String, String> form) {
        String grant = String.valueOf(form.get("grant_type"));
        Member.User u;
        String refresh = null;
        switch (grant) {
            case "flyme_password":
            case "phone_password":
            case "user_id_password": {
                String name = form.get(grant.substring(0, grant.length() - "_password".length()));
                u = member.find(name);
                if (!member.checkPassword(u, form.get("password"))) {
                    return refuse(401, "wrong account or password");
                }
                break;
            }
            case "refresh_token":
                refresh = form.get("refresh_token");
                u = member.ofRefreshToken(refresh);
                if (u == null) {
                    return refuse(401, "refresh token not valid");
                }
                break;
            case "authorization_code":
                u = member.ofCode(form.get("code"));
                if (u == null) {
                    return refuse(401, "code not valid");
                }
                break;
            default:
                return refuse(400, "unsupported grant type");
        }
        return ok(member.issue(u, refresh));
    }

    private static Map<String, Object> smsConfig(boolean sent) {
        return Json.map("result", sent, "vCodeRex", Member.VCODE_REGEX, "downServiceNumber", Member.SMS_NUMBER);
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, Object> ok(Object value) {
        return Json.map("code", 200, "message", "", "value", value);
    }

    private static Map<String, Object> refuse(int code, String message) {
        return Json.map("code", code, "message", message);
    }
}
