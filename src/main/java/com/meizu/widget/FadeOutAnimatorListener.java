/*
 * Holds the grid's mFadeOuting flag true while the fade-out animator runs and requests a layout
 * when it ends.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeOutAnimatorListener extends AnimatorListenerAdapter {

    final StaggeredGridView grid;

    FadeOutAnimatorListener(StaggeredGridView grid) {
      this.grid = grid;
    }

    public void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      this.grid.mFadeOuting = false;
      // Called after the flag is cleared, so this layout treats the fade-out as finished.
      this.grid.requestLayout();
    }

    public void onAnimationStart(Animator animator) {
      super.onAnimationStart(animator);
      this.grid.mFadeOuting = true;
    }
  }
