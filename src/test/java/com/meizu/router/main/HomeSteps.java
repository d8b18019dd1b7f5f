package com.meizu.router.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.RouterSnEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.EventBusHelper;

import standin.StandIns;

/** Steps the LAN tests share: the app started on a Wi-Fi, its password prompt, a login. */
public final class HomeSteps {

    private HomeSteps() {
    }

    /** Keeps what the bus carries: the speeds and the ConnectEvents as "code tag". */
    public static final class Heard {
        final List<Float> speeds = new CopyOnWriteArrayList<>();
        final List<String> connects = new CopyOnWriteArrayList<>();

        public void onEvent(Object event) {
            if (event instanceof RouterSnEvent) {
                speeds.add(((RouterSnEvent) event).getValue());
            } else if (event instanceof ConnectEvent) {
                connects.add(((ConnectEvent) event).code + " " + ((ConnectEvent) event).tag);
            }
        }

        float lastSpeed() {
            return speeds.get(speeds.size() - 1);
        }
    }

    public static Heard listen() {
        Heard heard = new Heard();
        EventBusHelper.register(heard);
        return heard;
    }

    /** Asks for the speed as the home screen's poll does and waits for the answer. */
    public static void poll(Heard heard) throws InterruptedException {
        int speeds = heard.speeds.size();
        int connects = heard.connects.size();
        EventBusHelper.post(RouterHomeFragment.refreshEvent);
        AppHost.until(() -> heard.speeds.size() > speeds || heard.connects.size() > connects, Duration.ofSeconds(10));
    }

    public static void reset() throws ReflectiveOperationException {
        AppHost.reset();
        if (MainApplication.getInstance() != null) {
            DeviceEventDispatcher.getInstance().clearContext();
        }
    }

    /** Starts the app from its launcher, on a Wi-Fi whose access point has the given BSSID. */
    public static MainActivity start(String bssid) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, bssid);
        Activity welcome = AppHost.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (MainActivity) AppHost.start(AppHost.until(() -> shadowOf(welcome).getNextStartedActivity(), Duration.ofSeconds(5)));
    }

    /** The password prompt on screen, or null when none comes within the time. */
    public static Dialog prompt(Duration time) throws InterruptedException {
        return AppHost.dialog(R.id.input_msg, time);
    }

    public static String title(Dialog prompt) {
        return ((TextView) prompt.findViewById(R.id.id)).getText().toString();
    }

    public static void enter(Dialog prompt, String password) {
        ((EditText) prompt.findViewById(R.id.input_msg)).setText(password);
        prompt.findViewById(R.id.confirm_btn).performClick();
    }

    /** Started on the router's Wi-Fi and logged in with its password: the router is current. */
    public static MainActivity login() throws Exception {
        MainActivity home = start(StandIns.router().getMac2G());
        enter(prompt(Duration.ofSeconds(10)), StandIns.PASSWORD);
        String sn = StandIns.router().getSn();
        AppHost.until(() -> sn.equals(SettingsStore.getInstance().getCurrentRouter()), Duration.ofSeconds(10));
        return home;
    }

    public static RouterHomeFragment fragment(MainActivity home) {
        return (RouterHomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
