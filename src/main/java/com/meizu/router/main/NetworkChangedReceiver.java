/*
 * Tracks network changes for the app. On a connectivity broadcast it reads the active network and
 * current BSSID, stores the BSSID in MainApplication and posts router-info, router-list or login
 * events through EventBusHelper. A separate action sets or clears the connect router through
 * NetworkUtils.
 */
package com.meizu.router.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.router.commands.LoginEvent;
import com.meizu.router.commands.RequestRouterInfoEvent;
import com.meizu.router.commands.RequestRouterListEvent;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.dialog.WifiHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

public class NetworkChangedReceiver extends BroadcastReceiver {

    final static String TAG = NetworkChangedReceiver.class.getSimpleName();

    /**
     * True until the first mobile-network broadcast is handled; after that, the mobile branch
     * skips its work.
     */
    boolean mobileNotified = true;
    /**
     * 10 * 1000 = 10000 ms before scanRunnable runs.
     */
    private final long delayMillis = 10 * 1000;

    /**
     * The receiver is created in MainApplication.onCreate, which runs on the main thread, so this
     * handler posts to the main looper.
     */
    Handler handler = new Handler();

    /**
     * The task is posted once per handled mobile broadcast, 10 s after it.
     */
    Runnable scanRunnable = new ReceiverResetTask(NetworkChangedReceiver.this);

    @Override

    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.equals(ConnectivityManager.CONNECTIVITY_ACTION, action)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, which leads to the null
            // BSSID below.
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null) {
                WifiHelper wifiUtils = new WifiHelper(context);
                // The BSSID is read before checking the network type, and every branch below
                // stores it.
                String newMac = wifiUtils.getConnectionInfo().getBSSID();
                Logger.primary.verbose(TAG, "newMac = " + newMac + ", mac = " + MainApplication.getInstance().getBssid());
                if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {

                    // Acts only when the BSSID differs, so repeated broadcasts for the same access
                    // point post nothing.
                    if (!TextUtils.equals(MainApplication.getInstance().getBssid(), newMac)) {
                        MainApplication.getInstance().setBssid(newMac);
                        EventBusHelper.post(new RequestRouterInfoEvent());
                        // A router list is requested only for a signed-in user (non-empty token)
                        // who has no local routers.
                        if (!TextUtils.isEmpty(SettingsStore.getInstance().getUserFlymeToken())
                                && MainApplication.getInstance().getLocalRouters().size() == 0) {
                            EventBusHelper.post(new RequestRouterListEvent());
                        }
                    }
                } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    Logger.primary.verbose(TAG, "ConnectivityManager.TYPE_MOBILE");
                    MainApplication.getInstance().setBssid(newMac);
                    // Handles only the first mobile broadcast until mobileNotified is set true
                    // again.
                    if (mobileNotified) {
                        //只接受一次，防止重复接受的广播
                        mobileNotified = false;
                        if (!TextUtils.isEmpty(SettingsStore.getInstance().getUserFlymeToken())
                                && MainApplication.getInstance().getLocalRouters().size() == 0) {
                            EventBusHelper.post(new RequestRouterListEvent());
                        }
                        EventBusHelper.post(new LoginEvent());
                        handler.postDelayed(scanRunnable, delayMillis);
                    }
                } else {
                    MainApplication.getInstance().setBssid(newMac);
                }
            } else {
                // With no active network the stored BSSID is cleared, so the next Wi-Fi connection
                // counts as a change.
                MainApplication.getInstance().setBssid(null);
            }
        } else if (TextUtils.equals("RouterBackgroundService.ACTION_CHANGE_CONNECT_ROUTER",
                action)) {
            String connect_router = intent.getStringExtra("connect_router");
            // A missing or empty connect_router extra clears the connect router.
            if (TextUtils.isEmpty(connect_router)) {
                NetworkUtils.setConnectRouter((String) null);
            } else {
                NetworkUtils.setConnectRouter(connect_router);
            }
        }
    }
}
