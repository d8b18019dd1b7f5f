/*
 * Drives a StickyLayout header from an int ValueAnimator: each frame sets the header height, and
 * when expanding, the frame that lands exactly on targetHeight also records that height as the
 * original header height.
 */
package com.meizu.router.lib.widget;

import android.animation.ValueAnimator;

class HeaderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final boolean expand;
    final StickyLayout layout;
    final int targetHeight;

    HeaderAnimatorListener(StickyLayout layout, boolean expand, int targetHeight) {
        this.layout = layout;
        this.expand = expand;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.layout.setHeaderHeight(i);
        if (this.expand && (i == this.targetHeight)) {
            this.layout.setOriginalHeaderHeight(i);
        }
    }
}
