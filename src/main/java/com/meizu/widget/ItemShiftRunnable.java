/*
 * Schedules and runs the animation for a backward shift. scheduleMove records the range and posts
 * this runnable, and run sets mIsAnimating. It then animates the dragged view to fromPosition and
 * each view from toPosition down to fromPosition one slot up. BackShiftEndListener updates the
 * array when the set ends.
 */
package com.meizu.widget;

import android.animation.AnimatorSet;

class ItemShiftRunnable implements Runnable{
	
	final DragGridView grid;
	int fromPosition,toPosition;
	
	ItemShiftRunnable(DragGridView grid){
		this.grid = grid;
	}
	
	public void scheduleMove(int from,int to){
		this.fromPosition = from;
		this.toPosition = to;
		
		// Removing pending posts first means only the most recently scheduled range runs.
		grid.removeCallbacks(this);
		grid.postDelayed(this, 0);
	}

	public void run() {
		grid.mIsAnimating = true;
		
    	AnimatorSet set = new AnimatorSet();
		set.playSequentially(grid.makeAnimator(grid.mDragPosition, fromPosition,150));
		for(int i=toPosition;i>=fromPosition;i--){
			set.playSequentially(grid.makeAnimator(i, i+1,150));
		}
		set.addListener(new BackShiftEndListener(this));
		set.start();
	}
	

}
