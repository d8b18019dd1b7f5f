package com.meizu.router;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.account.RouterSearcher;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;

import de.greenrobot.event.EventBus;

import standin.StandIns;

/** What the phone and Android do around the app, and a user's taps and looks on its screens, for the start class and the tests. */
public final class AppHost {

    private AppHost() {
    }

    /** The phone's Wi-Fi: connected to the router, the DHCP gateway at 127.0.0.1. */
    public static void connectWifi(Context context, String bssid) throws UnknownHostException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(bssid);
        shadowOf(info).setSSID("\"" + StandIns.router().getSsid() + "\"");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.2"));
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        dhcp.ipAddress = 0x0200007f;
        dhcp.netmask = 0x00ffffff;
        shadowOf(wm).setDhcpInfo(dhcp);
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for the given time while the app's threads answer. */
    public static void settle(Duration time) throws InterruptedException {
        for (long t = 0; t < time.toMillis(); t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Settles until the value is there (not null, not false) and returns it; what it is after the
     * given time otherwise. On a busy machine the app's threads may lag: the wait then goes on as long
     * again in real time, running what is due on the main looper without moving the clock.
     */
    public static <T> T until(Supplier<T> value, Duration time) throws InterruptedException {
        for (long t = 0; t < 2 * time.toMillis(); t += 50) {
            T found = value.get();
            if (found != null && !Boolean.FALSE.equals(found)) {
                return found;
            }
            if (t < time.toMillis()) {
                settle(Duration.ofMillis(50));
            } else {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        return value.get();
    }

    /** Starts the activity the given one asked for. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("started activity", intent);
        Activity started = start(intent);
        settle(Duration.ofMillis(500));
        return started;
    }

    /** The dialog on screen that holds the view, within the time; null when none comes. */
    public static Dialog dialog(int id, Duration time) throws InterruptedException {
        return until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
        }, time);
    }

    /**
     * What a new process starts without and a test's process keeps (Robolectric keeps static
     * fields from test to test): the bus's subscribers and sticky events, a router search still
     * running, the account session. Call it after each test, and before the first of a class.
     */
    public static void reset() throws ReflectiveOperationException {
        if (MainApplication.getInstance() == null) {
            // no app has run in this process yet
            return;
        }
        Field field = EventBusHelper.class.getDeclaredField("bus");
        field.setAccessible(true);
        EventBus bus = (EventBus) field.get(null);
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
            bus.unregister(subscriber);
        }
        bus.removeAllStickyEvents();
        RouterSearcher.getInstance().stop();
        RouterSearcher.getAltInstance().stop();
        Field session = AccountSessionManager.class.getDeclaredField("instance");
        session.setAccessible(true);
        session.set(null, null);
    }

    /** The text view that shows the text, among the visible views of the tree. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean holds(View view, String text) {
        return find(view, text) != null;
    }

    /** What a finger on the text reaches, once it shows: the nearest view around it that takes clicks, or its list row. */
    public static View row(View root, String text) throws InterruptedException {
        View found = until(() -> find(root, text), Duration.ofSeconds(10));
        assertNotNull("nothing shows " + text, found);
        while (!found.hasOnClickListeners() && !(found.getParent() instanceof AdapterView) && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        return found;
    }

    /** Taps the text as a finger does: the clickable view around it, or its row through the list. */
    public static void click(View root, String text) throws InterruptedException {
        View row = row(root, text);
        if (!row.hasOnClickListeners() && row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        settle(Duration.ofMillis(300));
    }

    public static void click(Activity activity, int text) throws InterruptedException {
        click(activity.getWindow().getDecorView(), activity.getString(text));
    }

    /** The texts of the visible text views, each followed by '|'. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    public static String title(Activity activity) {
        return ((TextView) ((BaseActivity) activity).getTitleBar().findViewById(R.id.widgetTitleTextView)).getText().toString();
    }
}
