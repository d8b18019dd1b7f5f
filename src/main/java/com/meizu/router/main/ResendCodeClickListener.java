/*
 * On click, resets the home fragment's hint, restarts its 7-second hide timer and clears
 * endButtonShown. It then posts a router info request followed by a resend-code request on the
 * event bus.
 */
package com.meizu.router.main;

import android.view.View;

import com.meizu.router.R;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.commands.RequestRouterInfoEvent;
import com.meizu.router.commands.RequestResendCodeEvent;

class ResendCodeClickListener implements View.OnClickListener {
    final RouterHomeFragment activity;

    ResendCodeClickListener(RouterHomeFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setHintVisible(false);
        activity.hintView.setText(R.string.msg_no_wifi_router);

        // Removing any pending hideHintTask first means repeated clicks restart a single 7000 ms
        // timer instead of queuing several hides.
        activity.handler2.removeCallbacks(activity.hideHintTask);
        activity.handler2.postDelayed(activity.hideHintTask, 7000);
        activity.endButtonShown = false;

        EventBusHelper.post(new RequestRouterInfoEvent());
        EventBusHelper.post(new RequestResendCodeEvent());
    }
}
