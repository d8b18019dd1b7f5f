package com.meizu.router.account;

import android.app.Activity;

class CloseTask implements Runnable {

    final SplashFragment out;

    CloseTask(SplashFragment splashfragment) {
        out = splashfragment;
    }

    /**
     * Does nothing when getActivity() returns null.
     */
    public void run() {
        Activity activity = out.getActivity();
        if(activity != null)
            activity.finish();
    }
}
