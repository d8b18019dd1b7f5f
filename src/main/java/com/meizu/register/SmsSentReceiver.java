/*
 * Handles the single sent-status broadcast for one verification text. RESULT_OK reports success,
 * and any other result reports a no-service failure. The receiver then unregisters itself from the
 * activity it was registered on.
 */
package com.meizu.register;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.account.resource.StringRes;

final class SmsSentReceiver extends BroadcastReceiver {

    final SmsCallback callback;
    final Activity activity;

    SmsSentReceiver(SmsCallback clb, Activity activity) {
        callback = clb;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                callback.onSuccess();
                break;
            default:
                callback.onFailure(activity.getString(StringRes.noSimService));
                break;
        }
        activity.unregisterReceiver(this);
    }

}
