/*
 * Holds the grid's mUpdateing flag true while the update animator runs and requests a layout when
 * the animator ends.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class UpdateAnimatorListener extends AnimatorListenerAdapter {

    final StaggeredGridView grid;

    UpdateAnimatorListener(StaggeredGridView grid) {
      this.grid = grid;
    }

    public void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      this.grid.mUpdateing = false;
      // Called after the flag is cleared, so this layout treats the update animation as finished.
      this.grid.requestLayout();
    }

    public void onAnimationStart(Animator animator) {
      super.onAnimationStart(animator);
      this.grid.mUpdateing = true;
    }
  }
