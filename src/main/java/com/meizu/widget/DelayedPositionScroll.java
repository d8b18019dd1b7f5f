/*
 * Runnable that repeats scrollToPosition on its PositionScroller with a stored position, so a
 * scroll requested while the grid awaits layout can be retried later.
 */
package com.meizu.widget;

class DelayedPositionScroll
  implements Runnable
{
  final PositionScroller scroller;
  final int position;

  DelayedPositionScroll(PositionScroller positionScroller, int targetPosition)
  {
    this.scroller = positionScroller;
    this.position = targetPosition;
  }

  @Override
  public void run()
  {
    this.scroller.scrollToPosition(this.position);
  }
}
