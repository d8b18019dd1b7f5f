/*
 * Scrolls the staggered grid until an adapter position is visible. scrollToPosition clamps the
 * position and defers itself through DelayedPositionScroll while the data awaits layout. It nudges
 * an already visible item into the padded area with scrollToVisible; otherwise it stores a target
 * and direction and posts this runnable on the animation timeline. Each run scrolls one step by
 * the last or first child's overflow and reposts until that edge position reaches the target.
 * cancelScroll removes pending runs, and scrollToPosition calls it first.
 */
package com.meizu.widget;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

class PositionScroller
  implements Runnable
{
	/**
	 * System fading edge length, added past the last child when more items follow it.
	 */
	private final int fadingEdgeLength;
	private int targetPosition;
	/**
	 * Edge position reached on the previous step. A step waits while that child still lies beyond
	 * the padding.
	 */
	private int lastChildPosition;
	/**
	 * 1 scrolls toward later positions and 2 toward earlier ones; any other value makes run do
	 * nothing.
	 */
	private int direction;
	private int lastTargetPosition;
	private int scrollDuration;
	final StaggeredGridView gridView;
  
	PositionScroller(StaggeredGridView gridView) 
	{
		this.gridView = gridView;
		this.fadingEdgeLength = ViewConfiguration.get(gridView.mContext).getScaledFadingEdgeLength();
	}
	
	void cancelScroll()
	{
		this.gridView.removeCallbacks(this);
	}
	
	void scrollToPosition(int position)
	{
		cancelScroll();

		// While the data is pending a layout, retry the scroll later
		if ((this.gridView.mDataChanged) || (this.gridView.mSync)) 
		{
			// Layout will move the children, so the request is reposted after 200 ms. With no
			// handler, as when the view is detached, it is only stored in
			// mPositionScrollAfterLayout.
			this.gridView.mPositionScrollAfterLayout = new DelayedPositionScroll(this, position);
			Handler handler = gridView.getHandler();
			if (handler != null)
				handler.postDelayed(this.gridView.mPositionScrollAfterLayout, 200L);
			return;
		}
		
		int childCount = this.gridView.getChildCount();
		// With no children there is nothing to measure, so the call does nothing.
		if (childCount != 0) 
		{
			int distance = 0;
			int firstPos = this.gridView.mFirstPosition;
			int lastPos = childCount + firstPos - 1;
			int lastIndex = this.gridView.getCount() - 1;
			// The target is clamped into 0..count-1, so -3 becomes 0 and 500 in a 100-item grid
			// becomes 99.
			int target = Math.max(0, Math.min(lastIndex, position));
				
			if ((target >= firstPos) && (target <= lastPos))
				scrollToVisible(target, -1, 40);
			else 
			{	
				if (target < firstPos) 
				{
					// The distance counts the edge item too: first position 20 and target 15 give
					// 6.
					distance = firstPos - target + 1;
					this.direction = 2;
				} 
				else 
				{
					distance = target - lastPos + 1;
					this.direction = 1;
				}
				
				if (distance > 0) 
				{
					// Per-step duration shrinks with distance by integer division: a distance of 6
					// gives 6 ms, and distances above 40 give 0.
					this.scrollDuration = (40 / distance);
				}else 
				{
					this.scrollDuration = 40;
				}
					
	            this.targetPosition = target;
	            this.lastTargetPosition = -1;
	            // A value of -1 makes the first run's tracked-child lookup miss, so scrolling
	            // starts at once.
	            this.lastChildPosition = -1;
	            this.gridView.postOnAnimation(this);
			}
		}
	}

	/**
	 * Scrolls so that targetPos lies between the top and bottom padding, trying also to keep the
	 * item at position on screen. A position outside the visible range is treated as -1. targetPos
	 * must be visible, because its child is read right after the warning is logged.
	 */
	void scrollToVisible(int targetPos, int position, int duration)
	{
		int firstpos = this.gridView.mFirstPosition;
		int lastpos = firstpos + this.gridView.getChildCount() - 1;
		int paddingTop = this.gridView.getPaddingTop();
		int height = this.gridView.getHeight() - this.gridView.getPaddingBottom();
		if ((targetPos < firstpos) || (targetPos > lastpos))
		{
			Log.w("StaggeredGridView", "scrollToVisible called with targetPos " + targetPos + " not visible [" + firstpos + ", " + lastpos + "]");
		}
		if ((position < firstpos) || (position > lastpos))
		position = -1;
		
		View child = this.gridView.getChildAt(targetPos - firstpos);
		int top = child.getTop();
		int bottom = child.getBottom();
		int scrOffy = 0;
		
		// Overflow below gives a positive offset and overflow above a negative one. For a child
		// taller than the area, the top check runs last and wins.
		if (bottom > height)
			scrOffy = bottom - height;
		if (top < paddingTop)
			scrOffy = top - paddingTop;
		if (scrOffy != 0) 
		{
			// Keep the item at position on screen while bringing targetPos into view
			if (position >= 0) 
			{
				View childPos = this.gridView.getChildAt(position - firstpos);
					
				int posTop = childPos.getTop();
				int posBottom = childPos.getBottom();
				int scrollDelta = Math.abs(scrOffy);

				// If scrolling would push the kept item past an edge, the offset is recomputed
				// from the kept item instead. For example, max(0, posBottom - height) is 0 while
				// that item's bottom is still inside.
				if ((scrOffy < 0) && (posBottom + scrollDelta > height)) 
				{
					scrOffy = Math.max(0, posBottom - height);
				}else if ((scrOffy > 0) && (posTop - scrollDelta < paddingTop)) 
				{
					scrOffy = Math.min(0, posTop - paddingTop);
				}
			}
			this.gridView.smoothScrollBy(scrOffy, duration);
		}
  }

	@Override
	public void run() 
	{
		int viewHeight = this.gridView.getHeight();
		int firstpos = this.gridView.mFirstPosition;
		// Each case makes one step and reposts itself until the edge position passes the target.
		switch (direction) 
		{
		case 1:
			int lastIndex = this.gridView.getChildCount() - 1;
			int lastPos = firstpos + lastIndex;
			if (lastIndex < 0)
			{
				break;
			}
			
			// While the previous step's last child still extends below the bottom padding, the
			// step only reposts and waits for that scroll to bring it in.
			View trackedView = this.gridView.getChildAt(this.lastChildPosition - this.gridView.mFirstPosition);
			if ((trackedView != null) && (trackedView.getBottom() > this.gridView.getHeight() - this.gridView.getPaddingBottom())) 
			{
				this.gridView.postOnAnimation(this);
				break;
			}
			
			View lastView = this.gridView.getChildAt(lastIndex);
			int height = lastView.getHeight();
			int top = lastView.getTop();
			// The last child's bottom is aligned to the view bottom plus the bottom padding. For
			// example, height 300, top 900, view height 1000 and padding 20 give 200 + 20 = 220.
			// When more items follow, the larger of the padding and the fading edge is added
			// instead.
			int scrollDistance = height - (viewHeight - top);
			if (lastPos < this.gridView.mItemCount - 1)
				scrollDistance += Math.max(this.gridView.getPaddingBottom(), this.fadingEdgeLength);
			else
				scrollDistance += this.gridView.getPaddingBottom();
			
			// When the child is already aligned but the target lies further on, a step of two item
			// margins keeps the scroll moving.
			if (scrollDistance != 0)
				this.gridView.smoothScrollBy(scrollDistance, this.scrollDuration, true);
			else if ((scrollDistance == 0) && (lastPos < this.targetPosition))
				this.gridView.smoothScrollBy(2 * this.gridView.mItemMargin, this.scrollDuration, true);
			
			lastChildPosition = lastPos;
			// Reposts until the last visible position reaches the target.
			if (lastPos < this.targetPosition)
				this.gridView.postOnAnimation(this);
			break;
		case 2:
			View firstTrackedView = this.gridView.getChildAt(this.lastChildPosition - this.gridView.mFirstPosition);
			if ((firstTrackedView != null) && (firstTrackedView.getTop() < this.gridView.getPaddingTop())) 
			{
				this.gridView.postOnAnimation(this);
				break;
			}
				
			View firstView = this.gridView.getChildAt(0);
			if (firstView == null)
			{
				break;
			}
			
			int firstViewTop = firstView.getTop();
			// Aligns the first child's top to the top padding plus the item margin. For example,
			// top -120, padding 10 and margin 8 give -138, a scroll upward.
			int offset = firstViewTop - (this.gridView.getPaddingTop() + this.gridView.mItemMargin);
			if (offset != 0)
				this.gridView.smoothScrollBy(offset, this.scrollDuration, true);
			else if ((offset == 0) && (firstpos > this.targetPosition))
				this.gridView.smoothScrollBy(-this.gridView.mItemMargin * 2, this.scrollDuration, true);
			lastChildPosition = firstpos;
			if (firstpos > this.targetPosition)
				this.gridView.postOnAnimation(this);
			break;
			
		default:
		}
	}
}
