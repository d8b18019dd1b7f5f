/*
 * Runnable that SplashFragment posts one second after onResume to start MainActivity from the
 * fragment's current activity.
 */
package com.meizu.router.account;

import android.app.Activity;
import android.content.Intent;

import com.meizu.router.main.MainActivity;

class OpenMainTask implements Runnable {
    final SplashFragment out;

    OpenMainTask(SplashFragment splashfragment) {
        out = splashfragment;
    }

    public void run() {
        Activity activity = out.getActivity();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
