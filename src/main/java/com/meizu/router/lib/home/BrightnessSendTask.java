/*
 * Delayed runnable posted by the slider listener 500 ms after the last move. It sends
 * pendingBrightness when the previous brightness send has been answered and the pending value
 * differs from the one last applied. It uses and updates the same host fields as the listener.
 */
package com.meizu.router.lib.home;

import android.os.SystemClock;

import com.meizu.router.lib.result.DeviceSetEvent;
import com.meizu.router.lib.util.EventBusHelper;

class BrightnessSendTask implements Runnable {
    private final HomeDeviceDetailFragment host;

    BrightnessSendTask(HomeDeviceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        if ((this.host.device != null) && this.host.brightnessReady) {
            if (this.host.appliedBrightness != this.host.pendingBrightness) {
                // A pending value of 0 or less is not sent, yet the task is still cancelled below.
                if (this.host.pendingBrightness > 0) {
                    this.host.brightnessReady = false;
                    this.host.appliedBrightness = this.host.pendingBrightness;
                    this.host.lastBrightnessSentTime = SystemClock.elapsedRealtime();
                    EventBusHelper.post(new DeviceSetEvent(this.host.device.getMac(), 538247434, String.valueOf(this.host.pendingBrightness)));
                }
                if (this.host.brightnessSendTask != null) {
                    this.host.handler.removeCallbacks(this.host.brightnessSendTask);
                }
            }
        }
    }

}
