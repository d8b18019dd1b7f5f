/*
 * Blocks clicks on a SelectionButton while its animation runs. When it ends, the listener resets
 * the animated View's scale to 1, reapplies button.state with false as the second argument, and
 * re-enables clicks. The animation must be an ObjectAnimator targeting a View, or the casts fail.
 */
package com.meizu.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class SelectionButtonAnimatorListener extends AnimatorListenerAdapter {
    final SelectionButton button;
    
    SelectionButtonAnimatorListener(SelectionButton t) {
        super();
        button = t;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        View v = (View) ((ObjectAnimator) animation)
                .getTarget();
        v.setScaleX(1);
        v.setScaleY(1);
        button.setState(button.state, false);
        button.setClickable(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        button.setClickable(false);
    }
}
