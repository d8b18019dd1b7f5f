/*
 * When the shift animation ends, commits a backward reorder in the grid's mChildren array. Views
 * from fromPosition through toPosition each move one slot higher, and their DragItemListener tags
 * and the optional position listener get the new index. The dragged view lands at fromPosition,
 * which becomes mDragPosition before mIsAnimating is cleared.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class BackShiftEndListener extends AnimatorListenerAdapter{
	
	final ItemShiftRunnable shift;
	
	
	BackShiftEndListener(ItemShiftRunnable r) {
		this.shift = r;
	}
	
	@Override
	public void onAnimationEnd(Animator animator) {
    	super.onAnimationEnd(animator);
    	
    	// The dragged view is captured first because the loop may overwrite its slot.
    	View draged = shift.grid.mChildren[shift.grid.mDragPosition];
    	// Walking downward reads each slot before it is overwritten. With fromPosition 1 and
    	// toPosition 3 the moves are 3→4, 2→3, 1→2, then the dragged view goes into slot 1.
    	for(int i=shift.toPosition;i>=shift.fromPosition;i--){
    		shift.grid.mChildren[i+1] = shift.grid.mChildren[i];
    		((DragItemListener) shift.grid.mChildren[i].getTag()).setPosition(i+1);
    		
    		if(shift.grid.mOnItemPositionChangeListener!=null){
    			shift.grid.mOnItemPositionChangeListener.onItemPositionChange(shift.grid.mChildren[i], i, i+1);
    		}
    	}
    		    	
    	shift.grid.mChildren[shift.fromPosition] = draged;
		((DragItemListener) shift.grid.mChildren[shift.fromPosition].getTag()).setPosition(shift.fromPosition);
		shift.grid.mDragPosition = shift.fromPosition;
		
		shift.grid.mIsAnimating = false;
	}
	

}
