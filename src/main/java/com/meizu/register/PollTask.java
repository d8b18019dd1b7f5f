/*
 * Timer job that asks RegisterManager to query registration status on each tick, reusing the
 * context, phone number and app key fixed when it was built; startPolling schedules it and
 * cancelPolling stops it.
 */
package com.meizu.register;

import android.content.Context;

import java.util.TimerTask;

// register polling task
class PollTask extends TimerTask {

    final RegisterManager manager;
    final Context context;
    final String phoneNumber;
    final String appKey;

    PollTask(RegisterManager manager, Context context, String phoneNumber, String appKey) {
        this.manager = manager;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.appKey = appKey;
    }

    @Override
    public void run() {
        manager.queryRegister(context, phoneNumber, appKey);
    }

}
