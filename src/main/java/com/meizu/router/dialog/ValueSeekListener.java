/*
 * Keeps the upper range bound and its label in step with a seek bar, converting the bar's level
 * into a speed.
 */
package com.meizu.router.dialog;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meizu.router.lib.util.CommonUtils;

final class ValueSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Context context;
    final TextView textView;

    ValueSeekListener(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The level is mapped by CommonUtils.levelToSpeed and stored in the shared static
        // rangeEnd, which ApplyClickListener sends with rangeStart. Every progress change,
        // user-made or not, overwrites it.
        DialogUtils.rangeEnd = CommonUtils.levelToSpeed(progress);
        String speedText = CommonUtils.formatSpeed(context, DialogUtils.rangeEnd, false);
        textView.setText(speedText);
    }

    /**
     * Only progress changes need handling, so the touch callbacks are empty.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
