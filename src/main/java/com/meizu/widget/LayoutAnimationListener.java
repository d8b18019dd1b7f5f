/*
 * Clears the grid's mLayoutAnim flag when the layout animation ends; start and repeat events are
 * ignored.
 */
package com.meizu.widget;

import android.view.animation.Animation;

class LayoutAnimationListener implements Animation.AnimationListener {

    final StaggeredGridView grid;


    LayoutAnimationListener(StaggeredGridView grid) {
      this.grid = grid;
    }

    public void onAnimationEnd(Animation animation) {
      this.grid.mLayoutAnim = false;
    }

    /**
     * Repeats leave mLayoutAnim set.
     */
    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
  }
