/*
 * Value listener that writes each selected text into slot 0 of the shared array, the hour slot.
 */
package com.meizu.router.lib.util;

import com.meizu.router.lib.widget.ValueListener;

final class HourSelectListener implements ValueListener {

    final String[] texts;

    HourSelectListener(String[] texts){
        this.texts = texts;
    }

    @Override
    public void onValueSelected(String text) {
        texts[0] = text;
    }
}
