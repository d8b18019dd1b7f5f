/*
 * Turns developer replies that come back from a feedback sync into a single status-bar
 * notification that opens the feedback screen. It is the SyncListener that FeedbackChecker passes
 * in. Only received replies are acted on; sent user replies are ignored.
 */
package com.meizu.router.personcenter;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;

import com.meizu.router.R;
import com.umeng.fb.SyncListener;
import com.umeng.fb.model.Reply;

import java.util.List;

class FeedbackNotifier implements SyncListener {
    final FeedbackChecker checker;
    final Context context;
    FeedbackNotifier(FeedbackChecker checker, Context context) {
        this.checker = checker;
        this.context = context;
    }

    @Override
    public void onReceiveDevReply(List list) {
        // A null or empty list produces no notification. One reply shows its own text. Two or more
        // show a counted summary, e.g. three replies give the resource string formatted with 3.
        if (list != null && list.size() != 0) {
            for (Reply reply : (List<Reply>) list) {
            }
            String replyNotification = null;
            if (list.size() == 1) {
                Reply reply = (Reply) list.get(0);
                replyNotification = reply.content;
            } else {
                replyNotification = context.getString(R.string.mz_tip_feedback_reply, list.size());
            }
            try {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                
                String tickerText = context.getString(R.string.mz_tip_feedback_posted_notification);
                
                Intent notificationIntent = new Intent(context, FeedBackActivity.class);
                // REORDER_TO_FRONT brings an already running feedback activity forward instead of
                // stacking a new copy.
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                // Uptime in milliseconds gives a request code that differs from call to call, so
                // FLAG_UPDATE_CURRENT acts on a separate PendingIntent rather than an earlier one.
                int requestCode = (int) SystemClock.uptimeMillis();
                PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, pendingFlags);
                
                PackageManager pm = context.getPackageManager();
                // Package info is read only to get the application's own icon, which becomes the
                // small icon.
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                
                builder.setSmallIcon(pi.applicationInfo.icon)
                  .setContentTitle(tickerText)
                  .setTicker(tickerText)
                  .setContentText(replyNotification)
                  .setAutoCancel(true)
                  .setContentIntent(contentIntent);
                Notification nn = builder.getNotification();
                // The notification id is fixed at 0, so each new reply notification replaces the
                // previous one instead of adding another.
                nm.notify(0, nn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSendUserReply(List list) {
    }
}
