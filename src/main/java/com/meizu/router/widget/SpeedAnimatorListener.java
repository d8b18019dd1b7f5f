/*
 * Pushes each frame of a ValueAnimator into SpeedProgressView.setCurArc; the animator must yield
 * Float values, or the cast throws ClassCastException.
 */
package com.meizu.router.widget;

import android.animation.ValueAnimator;

class SpeedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SpeedProgressView view;

    SpeedAnimatorListener(SpeedProgressView speedProgressView) {
        view = speedProgressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.setCurArc((Float) animator.getAnimatedValue());
    }
}
