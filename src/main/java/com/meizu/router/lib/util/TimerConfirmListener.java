/*
 * Click listener that completes the shared hour/minute array and passes it to the callback; the
 * dialog stays open.
 */
package com.meizu.router.lib.util;

import android.text.TextUtils;
import android.view.View;

final class TimerConfirmListener implements View.OnClickListener {

    final String[] texts;
    final int hour;
    final int minute;
    final TimeCallback callback;

    TimerConfirmListener(String[] texts, int hour, int minute, TimeCallback callback){
        this.texts = texts;
        this.hour = hour;
        this.minute = minute;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Empty slots take the initial values unpadded: hour 9 with only minute "15" picked gives
        // {"9", "15"}.
        if (TextUtils.isEmpty(texts[0])) texts[0] = String.valueOf(hour);
        if (TextUtils.isEmpty(texts[1])) texts[1] = String.valueOf(minute);
        callback.onConfirm(texts);
    }
}
