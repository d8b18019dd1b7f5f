/*
 * When a removal animation ends, detaches the animated view from the grid, sets its alpha and
 * scale back to 1, and gives it to the recycler as scrap.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RemoveViewAnimatorListener extends AnimatorListenerAdapter {

    final StaggeredGridView grid;
    final View view;

    RemoveViewAnimatorListener(StaggeredGridView grid,
                               View view) {
      this.grid = grid;
      this.view = view;
    }

    public void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      // Inside layout, removeViewInLayout is used because it does not request another layout the
      // way removeView does.
      if (this.grid.mInLayout) {
        this.grid.removeViewInLayout(this.view);
      }  else{
        this.grid.removeView(this.view);
      }

      // Reset before scrapping so a reused view does not come back faded or shrunk.
      this.view.setAlpha(1.0F);
      this.view.setScaleX(1.0F);
      this.view.setScaleY(1.0F);
      this.grid.mRecycler.addScrapView(this.view);
    }
  }
