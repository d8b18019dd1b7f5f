/*
 * Drives gallery flings and over-scroll spring-backs as a Runnable that reposts itself. fling()
 * starts a FlingScroller from 0 to -velocity over the gallery's scrollDuration and posts this, and
 * each run() step passes the change in scroller X to trackMotionScroll. When that call reports an
 * edge mid-fling, the fling is finished and startOverScroll() springs overScrollOffset back toward
 * 0, which run() then follows in its other branch. The gallery's touchMode field is shared with
 * the gallery and chooses the branch: 1 or 2 fling, 3 or 4 spring back, anything else ends the
 * run.
 */
package com.meizu.common.widget;

import android.view.animation.DecelerateInterpolator;

class FlingRunnable implements Runnable {
  public FlingRunnable(EnhanceGallery gallery) {
    this.gallery = gallery;
    this.lastPos = 0;
    this.scroller = new FlingScroller(gallery.getContext());
    this.scroller.setOptions(true, true);
  }

  /**
   * Drops any pending post of this runnable, so a new fling does not run alongside an older step
   * chain.
   */
  private void cancelPost() {
    FlingRunnable.this.gallery.removeCallbacks(this);
  }

  /**
   * Stops the scroller where it is; true lets the gallery settle with scrollIntoSlots, and false
   * only reports scroll state 0.
   */
  private void finishFling(boolean scrollIntoSlots) {
    this.scroller.forceFinished(true);
    if (scrollIntoSlots)
      this.gallery.scrollIntoSlots();
    else
      this.gallery.reportScrollStateChange(0);
  }

  /**
   * springBack from overScrollOffset toward 0 with all bounds at 0. A true result means there is
   * motion to animate, so lastPos is seeded with the start offset and the first step's delta is
   * measured from it. Otherwise touchMode goes straight to -1.
   */
  public void startOverScroll() {
    if (this.scroller.springBack(FlingRunnable.this.gallery.overScrollOffset, 0, 0, 0, 0, 0)) {
      this.gallery.touchMode = 4;
      this.lastPos = this.gallery.overScrollOffset;
      FlingRunnable.this.gallery.invalidate();
      FlingRunnable.this.gallery.postOnAnimation(this);
    } else {
      this.gallery.touchMode = -1;
    }
  }

  /**
   * A zero velocity does nothing. The scroll runs from 0 to -velocityX, so for velocity 800 X
   * falls toward -800, and a first step at newX -100 gives run() a delta of 0 - (-100) = 100.
   */
  public void fling(int velocityX) {
    if (velocityX != 0) {
      this.gallery.touchMode = 2;
      cancelPost();
      this.lastX = 0;
      this.scroller.setInterpolator(new DecelerateInterpolator());
      this.scroller.startScroll(0, 0, -velocityX, 0, this.gallery.scrollDuration);
      FlingRunnable.this.gallery.postOnAnimation(this);
    }
  }

  public void stop(boolean scrollIntoSlots) {
    FlingRunnable.this.gallery.removeCallbacks(this);
    finishFling(scrollIntoSlots);
  }

  @Override
  public void run() {
    // With no items there is nothing to move, so the fling ends and the gallery settles.
    if (this.gallery.itemCount == 0) {
      finishFling(true);
      return;
    }

    FlingScroller scroller = this.scroller;
    switch (this.gallery.touchMode) {
    case 1:
    case 2:
      // Cleared before each step, so only a value that is true after this step's trackMotionScroll
      // stops the fling.
      FlingRunnable.this.gallery.shouldStopFling = false;
      boolean more = scroller.computeScrollOffset();
      int newX = scroller.getCurrX();
      int delta = this.lastX - newX;

      boolean atEnd = this.gallery.trackMotionScroll(
        delta);
      // Still moving and no edge reached: remember this X and repost for the next step.
      if ((more) && (!FlingRunnable.this.gallery.shouldStopFling) && (!atEnd)) {
        this.lastX = newX;
        this.lastDelta = delta;

        FlingRunnable.this.gallery.post(this);
        return;
      }

      // An edge was hit while the fling still had motion. Fling mode 2 becomes 4 and mode 1
      // becomes 3, scroll state 2 is reported if not already current, and the spring-back takes
      // over.
      if ((more) && (!FlingRunnable.this.gallery.shouldStopFling) && (atEnd)) {
        finishFling(false);
        if (this.gallery.touchMode == 2) {
          FlingRunnable.this.gallery.touchMode = 4;
        } else {
          FlingRunnable.this.gallery.touchMode = 3;
        }
        if (FlingRunnable.this.gallery.scrollState != 2) {
          FlingRunnable.this.gallery.reportScrollStateChange(2);
        }
        startOverScroll();
        return;
      }

      // The scroller has finished or a stop was requested, so the gallery settles into slots.
      finishFling(true);
      break;
    case 3:
    case 4:
      // Spring-back steps pass the negated X change: springing from 60 to 0, a step at newX 45
      // gives delta -15 and trackMotionScroll(15).
      more = scroller.computeScrollOffset();
      if (more) {
        newX = scroller.getCurrX();
        delta = newX - this.lastPos;

        this.lastPos = newX;
        if (delta != 0) {
          FlingRunnable.this.gallery.trackMotionScroll(-delta);
        }

        FlingRunnable.this.gallery.invalidate();
        FlingRunnable.this.gallery.postOnAnimation(this);
        return;
      }

      // The spring-back is complete; it ends without settling and leaves touchMode at -1.
      finishFling(false);
      FlingRunnable.this.gallery.touchMode = -1;
      break;
    // Any other mode ends the run and reports scroll state 0 if the gallery is in a different
    // state.
    default:
        FlingRunnable.this.gallery.touchMode = -1;
        if (FlingRunnable.this.gallery.scrollState != 0) {
          FlingRunnable.this.gallery.reportScrollStateChange(0);
        }
    }
  }

  final EnhanceGallery gallery;
  /**
   * Scroller X at the previous spring-back step.
   */
  private int lastPos;
  private FlingScroller scroller;
  /**
   * Scroller X at the previous fling step, reset to 0 when each fling starts.
   */
  private int lastX;
  private int lastDelta;
}
