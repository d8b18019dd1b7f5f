package com.meizu.router;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.account.RouterSearcher;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;

import de.greenrobot.event.EventBus;

import standin.StandIns;

/** What the phone and Android do around the app, for the start class and the tests. */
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
     * Settles until the condition holds; false when it still does not after the given time. On a
     * busy machine the app's threads may lag: the wait then goes on as long again in real time,
     * running what is due on the main looper without moving the clock.
     */
    public static boolean until(BooleanSupplier condition, Duration time) throws InterruptedException {
        for (long t = 0; t < time.toMillis(); t += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            settle(Duration.ofMillis(50));
        }
        for (long t = 0; t < time.toMillis(); t += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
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

    public static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
