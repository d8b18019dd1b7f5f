/*
 * Animates a drag-grid reorder: scheduleMove stores a from..to range and reposts this runnable.
 * run sets the grid's mIsAnimating, animates the dragged slot to 'to' and each item in from..to
 * one slot back, and passes the end to ForwardShiftEndListener.
 */
package com.meizu.widget;

import android.animation.AnimatorSet;

class ReorderAnimator
  implements Runnable
{
  final DragGridView gridView;
  int to;
  int from;

  ReorderAnimator(DragGridView dragGridView)
  {
    this.gridView = dragGridView;
  }

  @Override
  public void run()
  {
    this.gridView.mIsAnimating = true;
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playSequentially(this.gridView.makeAnimator(this.gridView.mDragPosition, this.to, 150));
    // With from 4 and to 7 this adds animators for 4→3, 5→4, 6→5 and 7→6 besides the dragged-slot
    // animator.
    for (int i = this.from; i <= this.to; i++)
      animatorSet.playSequentially(this.gridView.makeAnimator(i, i - 1, 150));
    animatorSet.addListener(new ForwardShiftEndListener(this));
    animatorSet.start();
  }

  public void scheduleMove(int fromPosition, int toPosition)
  {
    this.from = fromPosition;
    this.to = toPosition;
    // Removing the pending run first means that repeated calls keep only the latest range.
    this.gridView.removeCallbacks(this);
    this.gridView.postDelayed(this, 0L);
  }
}
