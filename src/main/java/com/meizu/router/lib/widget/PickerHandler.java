/*
 * Slows a PickerView scroll one step per message by cutting the magnitude of scrollSpeed by 2 and
 * redrawing, for example 7, 5, 3, 1. Once it is below 2, it zeroes the speed, cancels and clears
 * scrollTimer, and calls onScrollStopped.
 */
package com.meizu.router.lib.widget;

import android.os.Handler;
import android.os.Message;

class PickerHandler extends Handler {

    final PickerView pickerView;

    PickerHandler(PickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (Math.abs(this.pickerView.scrollSpeed) < 2F) {
            this.pickerView.scrollSpeed = 0;
            // Because the timer is nulled here, onScrollStopped fires once; later messages only
            // zero the speed and redraw.
            if (this.pickerView.scrollTimer != null) {
                this.pickerView.scrollTimer.cancel();
                this.pickerView.scrollTimer = null;
                this.pickerView.onScrollStopped();
            }
        } else {
            // scrollSpeed / abs(scrollSpeed) is the sign, ±1, and the divisor is never zero
            // because this branch needs a magnitude of at least 2.
            this.pickerView.scrollSpeed -= 2
                    * (this.pickerView.scrollSpeed / Math
                    .abs(this.pickerView.scrollSpeed));
        }
        this.pickerView.invalidate();
    }
}
