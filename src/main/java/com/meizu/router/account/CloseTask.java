package com.meizu.router.account;

import android.app.Activity;

class CloseTask implements Runnable {

    final SplashFragment out;

    CloseTask(SplashFragment splashfragment) {
        out = splashfragment;
    }

    /**
     * Does nothing when h() returns null.
     */
    public void run() {
        Activity activity = out.h();
        if(activity != null)
            activity.finish();
    }
}
