/*
 * Reacts to adapter data changes for a StaggeredGridView by stopping any scroll or animation in
 * progress, recording the rects of visible children by item id, and resetting the grid's layout
 * state so the next layout rebuilds from the adapter. It writes the grid's fields directly and
 * ends with requestLayout, so every reset has to happen before that call. When the first visible
 * position is out of range or now holds a different item id, the grid goes back to the top.
 */
package com.meizu.widget;

import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;

class AdapterDataObserver extends DataSetObserver {

    final StaggeredGridView grid;

    AdapterDataObserver(StaggeredGridView grid) {
      this.grid = grid;
    }

    public void onChanged() {
        
        // Set first because CheckForLongPress, PressStateRunnable and ResetPressRunnable read
        // mDataChanged and skip acting on positions that may now be stale.
        this.grid.mDataChanged = true;
        
        if (!this.grid.mScroller.isFinished()) {
        this.grid.mVelocityTracker.clear();
        this.grid.mScroller.abortAnimation();
        }
        
      	if (this.grid.mFadeOutViewAnimatorSet != null) {
      		this.grid.mFadeOutViewAnimatorSet.end();
      	}
      	
      	if (this.grid.mUpdateAnimatorSet != null) {
      		this.grid.mUpdateAnimatorSet.end();
      	}
      	
        // Refreshed before the first-position check below, which compares against this count.
        this.grid.mItemCount = this.grid.mAdapter.getCount();
        this.grid.mChildRectsForAnimation.clear();
        this.grid.mDeleteViews.clear();
        // Only with stable ids can children be matched to items across the change, so rects are
        // recorded under each child's LayoutParams.id for later animation.
        if ((this.grid.mChoiceMode != StaggeredGridView.CHOICE_MODE_NONE) && (this.grid.mAdapter != null) && (this.grid.mAdapter.hasStableIds())) {
          this.grid.confirmCheckedPositionsById();
          
          for(int i=0;i<this.grid.getChildCount();i++){
        	  
        	View view = this.grid.getChildAt(i);
            StaggeredGridView.LayoutParams layoutParams = (StaggeredGridView.LayoutParams)view.getLayoutParams();
            int x = (int) view.getX();
            int y = (int) view.getY();
            Rect rect = new Rect(x, y, x+view.getWidth(), y+view.getHeight());
            this.grid.mChildRectsForAnimation.put(layoutParams.id, new ViewRectPair(view, rect));
            // Children not marked for deletion only get their rect recorded; marked ones go to
            // mDeleteViews when a shadow builder exists with shadow type other than 1, and
            // otherwise are made visible again.
            if ((this.grid.mDeleteItemId == null) || (!this.grid.mDeleteItemId.contains(layoutParams.id))) {
                continue;
            }
            if ((this.grid.mShadowBuilder != null) && (this.grid.mShadowBuilder.getShadowType() != 1)) {
              this.grid.mDeleteViews.add(view);
              continue;
            }
            view.setVisibility(View.VISIBLE);
            continue;  
              
          }
              
        }
     
        
        // Sync fields let layout restore the first position at its old top; with no children the
        // top falls back to padding plus item margin.
        this.grid.mSync = true;
        this.grid.mSyncPosition = this.grid.mFirstPosition;
        View firstChild = this.grid.getChildAt(0);
        if (firstChild != null) {
            this.grid.mSpecificTop = firstChild.getTop();
        }else {
            this.grid.mSpecificTop = this.grid.getPaddingTop() + this.grid.mItemMargin;
        }
        this.grid.mRecycler.clear();
        this.grid.mLayoutRecords.clear();
        this.grid.recycleAllViews();
        // Each column's bottom collapses to its top, so the columns are filled again from where
        // they start.
        for (int i=0;i<this.grid.mColCount;i++){
            this.grid.mItemBottoms[i] = this.grid.mItemTops[i];
        }
        
        // Example: mFirstPosition 5 with a new count of 3 gives 5 > 2, so the grid resets to
        // position 0 with every column's top and bottom at paddingTop; the || skips getItemId when
        // the position is out of range.
        if ((this.grid.mFirstPosition > this.grid.mItemCount - 1) || (this.grid.mAdapter.getItemId(this.grid.mFirstPosition) != this.grid.mFirstAdapterId)) {
            this.grid.mFirstPosition = 0;
            int initTop = this.grid.getPaddingTop();
            
            Arrays.fill(this.grid.mItemTops, initTop);
            Arrays.fill(this.grid.mItemBottoms, initTop);
            if (this.grid.mRestoreOffsets != null) {
              this.grid.mRestoreOffsets = null;
            }
        }
        
        this.grid.requestLayout();
        
        
    }

    /**
     * Invalidation is ignored; only onChanged resets the grid.
     */
    public void onInvalidated() {
      }
}
