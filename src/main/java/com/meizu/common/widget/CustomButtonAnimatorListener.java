package com.meizu.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Redraws the button once its fade ends or is cut short, so the last frame shows the final state.
 */
class CustomButtonAnimatorListener extends AnimatorListenerAdapter {

    final CustomButton button;
    CustomButtonAnimatorListener(CustomButton t) {
        button = t;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        button.invalidate();
    }
}
