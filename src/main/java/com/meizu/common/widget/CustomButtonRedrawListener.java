/*
 * Invalidates the CustomButton on every animation frame, so the button is redrawn while the
 * animator runs.
 */
package com.meizu.common.widget;

import android.animation.ValueAnimator;

class CustomButtonRedrawListener implements ValueAnimator.AnimatorUpdateListener {

    final CustomButton button;
    CustomButtonRedrawListener(CustomButton t) {
        button = t;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        button.invalidate();
    }
    
}
