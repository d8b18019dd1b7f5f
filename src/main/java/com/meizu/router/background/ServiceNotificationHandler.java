/*
 * Handler that drives the transfer progress notification from message codes, with arg1 as the
 * notification id, arg2 as a percentage and obj as the text. Code 262 creates the channel and an
 * ongoing notification with a custom layout, 263 updates it and broadcasts the current transfer
 * lists, and 260 and 264 cancel it. It shares the service's notificationManager and notification
 * fields, so 263 needs an earlier 262 for the same service.
 */
package com.meizu.router.background;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.file.FileTransmissionActivity;
import com.meizu.router.file.FileTransferManager;

class ServiceNotificationHandler extends Handler {
    /**
     * Also used as the notification channel id.
     */
    static final String TAG = ServiceNotificationHandler.class.getSimpleName();

    final RouterBackgroundService service;

    ServiceNotificationHandler(RouterBackgroundService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        // Codes outside 260 and 262 to 264 are ignored.
        switch (msg.what) {
            case 260:
                // The manager is only set by a 262 message, hence the null check; 260 also
                // re-enables notifyEnabled.
                if(service.notificationManager != null) service.notificationManager.cancel(msg.arg1);
                RouterBackgroundService.notifyEnabled = true;
                break;
            case 262:
                Intent cancleNotificationIntent = new Intent(service, FileTransmissionActivity.class);
                // obj must be a String; the transmission state becomes true when the text contains
                // that resource string and false otherwise.
                if(((String)msg.obj).contains(service.getString(2131493254))){
                    SettingsStore.getInstance().setTransmissionState(true);
                } else {
                    SettingsStore.getInstance().setTransmissionState(false);
                }
                cancleNotificationIntent.setAction(Intent.ACTION_MAIN);
                cancleNotificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);

                // With request code 0 and the same intent, each 262 yields the same PendingIntent;
                // FLAG_IMMUTABLE is required on recent Android versions.
                final PendingIntent pending = PendingIntent.getActivity(service, 0, cancleNotificationIntent, PendingIntent.FLAG_IMMUTABLE);
                service.notificationManager = (NotificationManager) service.getSystemService(service.NOTIFICATION_SERVICE);
                // Creating a channel with an existing id does not add a second channel.
                service.notificationManager.createNotificationChannel(new NotificationChannel(TAG, service.getString(R.string.router_app_name), NotificationManager.IMPORTANCE_LOW));
                service.notification = new Notification.Builder(service, TAG).build();
                service.notification.icon = 2130837959;
                // Assigning rather than OR-ing replaces any default flags, leaving only the
                // ongoing flag.
                service.notification.flags = Notification.FLAG_ONGOING_EVENT;
                service.notification.tickerText = (String) msg.obj;

                service.notification.contentView = new RemoteViews(service.getPackageName(), 2130903253);
                service.notification.contentView.setTextViewText(R.id.text, (String) msg.obj);
                service.notification.contentView.setTextViewText(R.id.progress_number, "0%");
                service.notification.contentIntent = pending;
                // send to notification

                service.notificationManager.notify(msg.arg1, service.notification);
                break;
            case 263:
                // update message.
                service.notification.contentView.setTextViewText(R.id.progress_number, msg.arg2 + "%");
                service.notification.contentView.setTextViewText(R.id.text, (String) msg.obj);
                // The bar's maximum is 100, so arg2 is a percentage: arg2 45 shows "45%" and a bar
                // at 45 of 100.
                service.notification.contentView.setProgressBar(R.id.progress_bar, 100, msg.arg2, false);
                // Notifying with the same id replaces the shown notification instead of adding
                // one.
                service.notificationManager.notify(msg.arg1, service.notification);

                // Every progress update also broadcasts both transfer lists under
                // actionLoadProgress.
                Intent intent = new Intent(RouterBackgroundService.actionLoadProgress);
                intent.putParcelableArrayListExtra("downLoadList", FileTransferManager.getDownloadList(service.getApplicationContext()));
                intent.putParcelableArrayListExtra("upLoadList", FileTransferManager.getUploadList(service.getApplicationContext()));
                service.sendBroadcast(intent);
                break;
            case 264:
                // Cancels only, leaving notifyEnabled unchanged.
                if(service.notificationManager != null) service.notificationManager.cancel(msg.arg1);
                break;
        }
    }
}
