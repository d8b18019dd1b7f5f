/*
 * Timer task that sends an empty message to the given Handler on each run, so the periodic work
 * runs on the handler's thread, not the Timer thread.
 */
package com.meizu.router.lib.widget;

import android.os.Handler;

import java.util.TimerTask;

class PickerTimerTask extends TimerTask {
    final PickerView  pickerView;
    Handler handler;

    public PickerTimerTask(PickerView pickerView, Handler handler) {
        this.pickerView = pickerView;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.sendMessage(this.handler.obtainMessage());
    }
}
