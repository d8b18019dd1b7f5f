/*
 * Hosts the main screen. On creation it adds itself to MainApplication's activity list, configures
 * analytics, and shows an ongoing notification when SettingsStore's running-icon flag is set. It
 * then loads RouterHomeFragment and broadcasts a check_time of 120000 to RouterBackgroundService's
 * action. On destroy it cancels the notification, removes itself from the list and broadcasts
 * 600000 instead. The Back key removes the activity and calls exitApp, which finishes the other
 * tracked activities.
 */
package com.meizu.router.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseActivity;

public class MainActivity extends BaseActivity {

    private static final String LOG_TAG = MainActivity.class.getSimpleName();

    private void sendCheckTimeBroadcast(int checkTime) {
        // setPackage limits delivery of this broadcast to receivers inside this app's package.
        Intent intent = new Intent(RouterBackgroundService.actionNoticeInfoCheckTime).setPackage(getPackageName());
        intent.putExtra("check_time", checkTime);
        sendBroadcast(intent);
    }

    // 显示在通知栏
    public void showNotification() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // This legacy Notification only collects the icon, time and flags; they are copied into
        // the builder-made notification further down.
        Notification notification = new Notification();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.icon = R.drawable.notification_icon_95;
        notification.when = System.currentTimeMillis();

        Context context = getApplicationContext();
        String contentTitle = getString(R.string.router_app_name);
        String contentText = getString(R.string.router_background_running);
        Intent notificationIntent = new Intent("android.intent.action.MAIN");
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.setClass(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Request code 0; FLAG_IMMUTABLE keeps whoever fires the PendingIntent from changing its
        // intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // The channel id is LOG_TAG, the same id passed to Notification.Builder below, and the
        // channel has low importance.
        notificationManager.createNotificationChannel(new NotificationChannel(LOG_TAG, contentTitle, NotificationManager.IMPORTANCE_LOW));
        // The flags are saved because build() returns a new Notification; OR-ing them back at the
        // next step keeps it ongoing and not clearable.
        int flags = notification.flags;
        notification = new Notification.Builder(context, LOG_TAG).setSmallIcon(notification.icon).setWhen(notification.when)
                .setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
        notification.flags |= flags;

        // Id 0 is the same id that cancelNotification cancels.
        notificationManager.notify(0, notification);
    }

    // 取消通知栏显示
    public void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (null != notificationManager) {
            notificationManager.cancel(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainApplication.getInstance().addActivity(this);

        // A return within 60000 ms continues the same analytics session, and per-activity duration
        // tracking is turned off.
        com.umeng.analytics.MobclickAgent.setSessionContinueMillis(60000L);
        com.umeng.analytics.MobclickAgent.openActivityDurationTrack(false);

        com.umeng.analytics.MobclickAgent.setDebugMode(true);
        com.umeng.analytics.AnalyticsConfig.enableEncrypt(true);

        if (SettingsStore.getInstance().getRunningIconFlag()) {
            showNotification();
        }
        setSubscribed(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new RouterHomeFragment(), RouterHomeFragment.class.getSimpleName()).commit();
        sendCheckTimeBroadcast(120000);
    }

    @Override
    public void onDestroy() {
        cancelNotification();
        // If Back already removed this activity, this call finds no match and removes nothing.
        MainApplication.getInstance().removeActivity(this);
        sendCheckTimeBroadcast(600000);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The activity is removed before exitApp, so exitApp does not finish it; super.onKeyDown
        // still handles the key afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            MainApplication.getInstance().removeActivity(this);
            MainApplication.getInstance().exitApp();
        }
        return super.onKeyDown(keyCode, event);
    }
}
