/*
 * Sends a signed verification text from the device's SIM. The body joins the phone number, the
 * code and an MD5 signature. The SIM must be ready, and a one-shot SmsSentReceiver is registered
 * before the text goes to SmsManager. The callback hears at once about a missing SIM, or later
 * from the receiver.
 */
package com.meizu.register;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.text.TextUtils;

import com.meizu.account.resource.StringRes;
import com.meizu.util.Md5Util;
import com.meizu.util.SimUtils;

public class SmsSender {

    public static void sendVerificationSms(Activity activity, String code, String phoneNumber,
            String smsServer, SmsCallback callback) {
        // A null activity makes the call a no-op, and the callback is never invoked.
        if (activity != null) {
            String message = buildSmsBody(code, phoneNumber);

            Intent sentIntent = new Intent("SMS_SENT");
            Intent deliveredIntent = new Intent("SMS_DELIVERED");

            PendingIntent sentPI = PendingIntent.getBroadcast(activity, 0,
                    sentIntent, 0);

            PendingIntent deliveredPI = PendingIntent.getBroadcast(activity, 0,
                    deliveredIntent, 0);

            // The SIM check runs before the receiver is registered, so a failed check leaves no
            // receiver behind.
            if (!SimUtils.isSimReady(activity)) {
                String nosimmsg = activity.getString(StringRes.noSim);
                callback.onFailure(nosimmsg);
                return;
            }

            SmsSentReceiver receiver = new SmsSentReceiver(callback, activity);
            activity.registerReceiver(receiver, new IntentFilter("SMS_SENT"));

            SmsManager sms = SmsManager.getDefault();
            // A null or empty server falls back to the fixed default number.
            if (TextUtils.isEmpty(smsServer)) {
                smsServer = "106900000000000";
            }
            sms.sendTextMessage(smsServer, null, message, sentPI, deliveredPI);
        }
    }

    private static String buildSmsBody(String code, String phoneNumber) {
        return "3c " + phoneNumber + " " + code + " "
                + buildSignature(code, phoneNumber);
    }

    private static String buildSignature(String code, String phoneNumber) {
        // Hashes the phone number, a space, the code and a constant suffix, giving lowercase hex
        // through Md5Util.
        return Md5Util.md5(phoneNumber + " " + code + "SIGN_SALT_PLACEHOLDER");
    }
}
