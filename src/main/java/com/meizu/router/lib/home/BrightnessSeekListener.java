/*
 * Turns lamp brightness slider movement into DeviceSetEvent posts for the brightness attribute,
 * keeping its throttling state in package-private fields of the host fragment. While the user
 * drags, a value is sent at once only if the previous brightness send has been answered
 * (brightnessReady) and the step is large or enough time has passed. Otherwise the value waits in
 * pendingBrightness for the host's delayed BrightnessSendTask. Releasing the slider sends the
 * final value directly.
 */
package com.meizu.router.lib.home;

import android.os.SystemClock;
import android.widget.SeekBar;

import com.meizu.router.lib.result.DeviceSetEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

// lamp brightness seekbar
class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    final HomeDeviceDetailFragment host;

    BrightnessSeekListener(HomeDeviceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A slider at 0 is treated as 1 everywhere below, so 0 is never sent or shown.
        if (progress == 0) {
            progress = 1;
        }
        if (fromUser) {
            this.host.pendingBrightness = progress;
            // Each user move pushes the delayed send back by 500 ms, so the task only runs after
            // the slider has rested that long.
            if (this.host.brightnessSendTask != null) {
                this.host.handler.removeCallbacks(this.host.brightnessSendTask);
                this.host.handler.postDelayed(this.host.brightnessSendTask, 500);
            }
            if ((this.host.device != null) && this.host.brightnessReady) {
                // Example: applied 40, progress 47 gives a difference of 7, above 5, so it is sent
                // at once; progress 43 is sent only if more than 200 ms have passed since the last
                // send.
                if ((Math.abs(progress - this.host.appliedBrightness) > 5) || ((progress != this.host.appliedBrightness) && ((SystemClock.elapsedRealtime() - this.host.lastBrightnessSentTime) > 200))) {
                    // Stays false until the host's DeviceOperationEvent handler sets it back, so
                    // drag-time sends wait for the previous answer.
                    this.host.brightnessReady = false;
                    this.host.appliedBrightness = progress;
                    this.host.lastBrightnessSentTime = SystemClock.elapsedRealtime();
                    EventBusHelper.post(new DeviceSetEvent(this.host.device.getMac(), 538247434, String.valueOf(progress)));
                }
            }
        }
        this.host.lampBrightnessTextView.setText(this.host.getString(StringResources.home_lamp_brightness, String.valueOf(progress)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Resetting the send time when a touch starts holds back small steps for the first 200 ms
        // of a drag.
        this.host.lastBrightnessSentTime = SystemClock.elapsedRealtime();
        if (this.host.brightnessSendTask != null) {
            this.host.handler.removeCallbacks(this.host.brightnessSendTask);
            this.host.handler.postDelayed(this.host.brightnessSendTask, 500);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        if (this.host.brightnessSendTask != null) {
            // The delayed task is cancelled because the final value is sent directly below.
            this.host.handler.removeCallbacks(this.host.brightnessSendTask);
        }
        if (progress == 0) {
            progress = 1;
        }
        if (this.host.device != null) {
            // Unlike dragging, release ignores brightnessReady and the 200 ms throttle, so the
            // last position is always sent when a device is present.
            this.host.brightnessReady = false;
            this.host.appliedBrightness = progress;
            Logger.tertiary.verbose(HomeDeviceDetailFragment.TAG, "onStopTrackingTouch" + progress + "seekBar.getProgress()" + seekBar.getProgress());
            EventBusHelper.post(new DeviceSetEvent(this.host.device.getMac(), 538247434, String.valueOf(progress)));
        }
        this.host.lampBrightnessTextView.setText(this.host.getString(StringResources.home_lamp_brightness, String.valueOf(progress)));
    }

}
