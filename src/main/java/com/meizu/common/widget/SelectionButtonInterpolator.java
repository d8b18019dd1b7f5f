/*
 * Maps fraction f from 0 to 1 onto index round(f * 12) of the checked curve, or of the unchecked
 * curve when state is 0; f 0.5 reads index 6.
 */
package com.meizu.common.widget;

import android.animation.TimeInterpolator;

class SelectionButtonInterpolator implements TimeInterpolator {
    final SelectionButton button;
    SelectionButtonInterpolator(SelectionButton t) {
        button = t;
    }
    @Override
    public float getInterpolation(float f) { // 0.0f ~ 1.0f
        int i = Math.round(f * 12);
        float f_ = (button.state == 0 ? SelectionButton.uncheckedCurve : SelectionButton.checkedCurve)[i];
        return f_;
    }
}
