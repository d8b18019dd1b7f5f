/*
 * Touch listener for a ScrollTextView that passes events to a GestureDetector and turns a tap
 * above or below the current item into a scroll of one item. For such a tap it snaps the current
 * scroll through getStoppedPos, adjusts for cyclic mode and mOffsetY, and starts the view's
 * scroller; if the target equals the current scroll, it just refreshes the view state. The up
 * event of a double tap is treated as a single tap, so quick repeated taps still step.
 */
package com.meizu.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class ScrollTextGestureListener extends GestureDetector.SimpleOnGestureListener implements
		View.OnTouchListener {
	final ScrollTextView scrollView;
	private GestureDetector gestureDetector;

	public ScrollTextGestureListener(ScrollTextView scrollView) {
		this.scrollView = scrollView;
		try {
			this.gestureDetector = new GestureDetector(scrollView.getContext(),
					this);
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		float y = event.getY();

		// 目标偏移量，当单击无效区域时，向前或后偏移一个Item。为负则向前，为正向后。
		int offset = 0;

		TextView item = (TextView) scrollView.mLineView
				.getChildAt(scrollView.getCurrentItemId());

		if (item == null) {
			return false;
		}

		// Tap y is in view coordinates, so the item's top and bottom are shifted by scrollY; for
		// example, with top 200 and scrollY 150, a tap at y 40 is above (40 < 50) and offset
		// becomes -mItemHeight.
		if (y < item.getTop() - scrollView.getScrollY())
			offset = 0 - scrollView.mItemHeight;
		if (y > (item.getBottom() - scrollView.getScrollY()))
			offset = scrollView.mItemHeight;

		if (offset != 0) {
			// mOffsetY is taken off before snapping and added back at the end, so snapping works
			// on item boundaries alone.
			int toPos = scrollView.getStoppedPos(scrollView.getScrollY()
					- scrollView.mOffsetY);

			// 如果是无穷滚动模式，或当第一行滚出屏幕就需要补一行（count*ItemHeight），向前或向后。
			if (scrollView.mCycleEnabled == true) {
				// In cycle mode a snap to 0 while more than one item away moves the target on by
				// one full cycle; with mCount 10 and mItemHeight 50, toPos becomes 500 before the
				// offset is added.
				if (toPos == 0
						&& Math.abs(toPos - scrollView.getScrollY()) > scrollView.mItemHeight) {
					toPos += scrollView.mCount * scrollView.mItemHeight;
				}
				toPos += offset;
			} else
				toPos = scrollView.getStoppedPos(toPos + offset);

			toPos = toPos + scrollView.mOffsetY;
			if (toPos != scrollView.getScrollY())
				scrollView.mScroller.startScroll(scrollView.getScrollX(),
						scrollView.getScrollY(), 0, toPos - scrollView.getScrollY());
			else
				scrollView.setCurrentViewState();
			scrollView.postInvalidate();

			// The tap has ended the gesture, so the velocity tracker is released and cleared.
			if (scrollView.mVelocityTracker != null) {
				scrollView.mVelocityTracker.recycle();
				scrollView.mVelocityTracker = null;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		// Only the up event of the second tap is handled, so each double tap steps once.
		if (e.getAction() == MotionEvent.ACTION_UP) {
			return onSingleTapUp(e);
		} else {
			return false;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return this.gestureDetector.onTouchEvent(event);
	}
}
