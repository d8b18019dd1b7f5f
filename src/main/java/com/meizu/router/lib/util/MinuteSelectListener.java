/*
 * Value listener that writes each selected text into slot 1 of the shared array, the minute slot.
 */
package com.meizu.router.lib.util;

import com.meizu.router.lib.widget.ValueListener;

final class MinuteSelectListener implements ValueListener {

    final String[] texts;

    MinuteSelectListener(String[] texts){
        this.texts = texts;
    }

    @Override
    public void onValueSelected(String text) {
        texts[1] = text;
    }
}
