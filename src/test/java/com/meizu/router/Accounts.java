package com.meizu.router;

import android.content.Context;

import com.meizu.account.model.AccountType;
import com.meizu.account.service.AccountSessionManager;
import com.android.volley.VolleyError;
import com.meizu.account.service.request.AccountRequest;
import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.meizu.account.service.response.AccountResponse;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.router.commands.NameChangeEvent;
import com.meizu.router.commands.RequestRouterListEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.event.RouterEvents;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;

import java.time.Duration;

import standin.StandIns;

/**
 * What the user does through the app's own classes before the cloud relay answers: registers and
 * signs in to an account, binds the router at the gateway to it over the LAN, and has the cloud
 * list the account's routers, which makes the router current.
 */
public final class Accounts {

    private Accounts() {
    }

    /** Registers the account by name and mail, as the register screen does. */
    public static void register(Context app, String name, String password) throws InterruptedException {
        register(app, name, password, () -> { });
    }

    /** Registers the account and signs in, as the account screens do; returns the access token. */
    public static String signIn(Context app, String name, String password) throws InterruptedException {
        register(app, name, password, () ->
                new AccountRequest(app, "test", new SignedIn(app)).loginWithPassword(AccountType.FLYME, name, password));
        AccountSessionManager session = AccountSessionManager.getInstance(app);
        if (!AppHost.until(() -> session.forceRefresh() != null, Duration.ofSeconds(10))) {
            throw new AssertionError("not signed in");
        }
        SettingsStore.getInstance().setUserFlymeToken(session.getAccessToken());
        return session.getAccessToken();
    }

    private static void register(Context app, String name, String password, Runnable then) throws InterruptedException {
        boolean[] done = new boolean[1];
        new com.meizu.api.request.AccountRequest(app, "test", new RequestListener() {
            @Override
            public void onRequestSuccess(BaseRequest req, JsonResponse json) {
                done[0] = true;
                then.run();
            }

            @Override
            public void onRequestCancelled(BaseRequest req) {
            }

            @Override
            public void onRequestError(BaseRequest req, int code, String message) {
            }
        }).registerByFlyme(name, password, name + "@mail.example");
        if (!AppHost.until(() -> done[0], Duration.ofSeconds(10))) {
            throw new AssertionError("not registered");
        }
    }

    /** Keeps the account that signed in, as the sign-in screen's RegisterVolleyListener does. */
    private static final class SignedIn implements ResponseListener {
        private final Context app;

        SignedIn(Context app) {
            this.app = app;
        }

        @Override
        public void onSuccess(BaseJsonRequest request, int code, Object response, String content) {
            AccountResponse account = (AccountResponse) response;
            AccountSessionManager.getInstance(app).setAccount(account.getAccountInfo(), account.getAccountType());
        }

        @Override
        public void onCancel(BaseJsonRequest request) {
        }

        @Override
        public void onError(BaseJsonRequest request, VolleyError error) {
        }
    }

    /** Signs in, binds the gateway's router (as BindFragment does) and lists the account's routers. */
    public static void signInAndBind(Context app) throws InterruptedException {
        String token = signIn(app, "alice", "secret1");
        BusRecorder bus = BusRecorder.start();
        EventBusHelper.post(new NameChangeEvent(token));
        if (!AppHost.until(() -> bus.saw(RouterEvents.BIND_SUCCESS), Duration.ofSeconds(10))) {
            throw new AssertionError("router not bound");
        }
        bus.stop();
        EventBusHelper.post(new RequestRouterListEvent());
        String sn = StandIns.router().getSn();
        if (!AppHost.until(() -> MainApplication.getInstance().hasLocalRouter(sn)
                && sn.equals(SettingsStore.getInstance().getCurrentRouter()), Duration.ofSeconds(10))) {
            throw new AssertionError("bound router not listed");
        }
    }
}
