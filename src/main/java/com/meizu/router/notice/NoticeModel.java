/*
 * Carries a list of notices as one Parcelable screen state and posts system notifications for
 * single notices. The list is written and read with typed-list calls backed by
 * NoticeLogModel.CREATOR. showNotification switches on the notice type. Types 1, 4, 5 and 6 build
 * a notification whose tap opens DeviceActivity or UpdateRouterActivity, with extras taken from
 * the notice's str1 and str2. Any other type posts nothing.
 */
package com.meizu.router.notice;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.NotificationCompat;

import com.meizu.router.R;
import com.meizu.router.device.DeviceActivity;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.update.UpdateRouterActivity;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeModel extends ScreenState implements Parcelable {
    private static final String NOTICE_MODEL_TAG = NoticeModel.class.getSimpleName();
    public static final Parcelable.Creator CREATOR =
            new NoticeModelCreator();

    /**
     * Initialized here so the Parcel constructor has a list to fill, since field initializers run
     * before the constructor body.
     */
    private List notices = new ArrayList();

    public NoticeModel() {
    }

    public NoticeModel(Parcel parcel) {
        // Reads back the list written by writeToParcel, creating each element through
        // NoticeLogModel.CREATOR.
        parcel.readTypedList(notices, NoticeLogModel.CREATOR);
    }

    /**
     * 弹出通知的Notification
     */
    public static boolean showNotification(Context context, NoticeLogModel noticeLog) {
        // Ends true only for types 1, 4, 5 and 6, where a notification is posted. Types 2, 3 and
        // any other value return false and show nothing.
        boolean result = false;
        switch (noticeLog.getNoticeType()) {
            case 1:// update device name
            {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon_notification)
                        .setContentTitle(context.getString(R.string.router_title))
                        .setContentText(
                                context.getString(R.string.dialog_notice_update_device_name, noticeLog.getStr1()));
                // Tapping the notification dismisses it.
                builder.setAutoCancel(true);
                Intent notificationIntent = new Intent(context, DeviceActivity.class);
                notificationIntent.setAction("android.intent.action.MAIN");
                notificationIntent.addCategory("android.intent.category.LAUNCHER");
                notificationIntent.putExtra("name", noticeLog.getStr1());
                notificationIntent.putExtra("mac", noticeLog.getStr2());
                // With FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists gets
                // these extras, so a tap opens the latest device rather than an earlier one.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(contentIntent);
                NotificationManager manager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Each type uses its own notification id, so a new notice replaces an earlier one
                // of the same type but not those of other types.
                manager.notify(538247963, builder.getNotification());
                result = true;
                break;
            }
            case 2:// rebooted
                break;
            case 3:// update router name
                break;
            case 4: // upgrade router
            {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon_notification)
                        .setContentTitle(context.getString(R.string.upgrade_router))
                        .setContentText(context
                                .getString(R.string.dialog_notice_update_lux_router, noticeLog.getStr1()));
                builder.setAutoCancel(true);
                // Types 4, 5 and 6 build equal intents to UpdateRouterActivity, so each uses its
                // own request code to keep the extras of its own notification.
                Intent notificationIntent = new Intent(context, UpdateRouterActivity.class);
                notificationIntent.setAction("android.intent.action.MAIN");
                notificationIntent.addCategory("android.intent.category.LAUNCHER");
                notificationIntent.putExtra("router",
                        new UpdateRouterModel(noticeLog.getStr1(), noticeLog.getStr2()));
                PendingIntent contentIntent =
                        PendingIntent.getActivity(context, 538247966, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(contentIntent);
                NotificationManager manager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The same number as the request code above also serves as this type's
                // notification id.
                manager.notify(538247966, builder.getNotification());
                result = true;
                break;
            }
            case 5: // notice logic router power off
                // Same build as type 4 but with the power-off text; the request code and
                // notification id are its own.
                NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon_notification)
                        .setContentTitle(context.getString(R.string.upgrade_router))
                        .setContentText(context
                                .getString(R.string.dialog_notice_one_key_power_off_logic_router, noticeLog.getStr1()));
                builder1.setAutoCancel(true);
                Intent notificationIntent1 = new Intent(context, UpdateRouterActivity.class);
                notificationIntent1.setAction("android.intent.action.MAIN");
                notificationIntent1.addCategory("android.intent.category.LAUNCHER");
                notificationIntent1.putExtra("router",
                        new UpdateRouterModel(noticeLog.getStr1(), noticeLog.getStr2()));
                PendingIntent contentIntent1 = PendingIntent.getActivity(context,
                        538247968, notificationIntent1, PendingIntent.FLAG_UPDATE_CURRENT);
                builder1.setContentIntent(contentIntent1);
                NotificationManager manager1 =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager1.notify(538247968, builder1.getNotification());
                result = true;
                break;
            case 6: // notice logic router power on
                // Uses the power-on text and is otherwise built like type 5, with its own request
                // code and notification id.
                NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.icon_notification)
                        .setContentTitle(context.getString(R.string.upgrade_router))
                        .setContentText(context
                                .getString(R.string.dialog_notice_one_key_power_on_logic_router_new_version, noticeLog.getStr1()));
                builder2.setAutoCancel(true);
                Intent notificationIntent2 = new Intent(context, UpdateRouterActivity.class);
                notificationIntent2.setAction("android.intent.action.MAIN");
                notificationIntent2.addCategory("android.intent.category.LAUNCHER");
                notificationIntent2.putExtra("router",
                        new UpdateRouterModel(noticeLog.getStr1(), noticeLog.getStr2()));
                PendingIntent contentIntent2 = PendingIntent.getActivity(context,
                        538247967, notificationIntent2, PendingIntent.FLAG_UPDATE_CURRENT);
                builder2.setContentIntent(contentIntent2);
                NotificationManager manager2 =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager2.notify(538247967, builder2.getNotification());
                result = true;
                break;
        }
        return result;
    }

    public List getNotices() {
        return notices;
    }

    public void setNotices(List notices) {
        // Replaces the list object itself; writeToParcel then writes whatever list was set here.
        this.notices = notices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Elements keep their order, and the Parcel constructor reads them back into notices.
        parcel.writeTypedList(notices);
    }
}
