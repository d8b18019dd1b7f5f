/*
 * When the shift animation ends, commits a forward reorder in the grid's mChildren array. Views
 * from owner.from through owner.to each move one slot lower, and their DragItemListener tags and
 * the optional position listener get the new index. The dragged view is placed at owner.to, which
 * becomes mDragPosition before mIsAnimating is cleared.
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ForwardShiftEndListener extends AnimatorListenerAdapter{
	
	final ReorderAnimator owner;
	
	
	ForwardShiftEndListener(ReorderAnimator r) {
		owner = r;
	}
	
	@Override
	public void onAnimationEnd(Animator animator) {
    	super.onAnimationEnd(animator);
    	
    	View draged = owner.gridView.mChildren[owner.gridView.mDragPosition];
    	// Walking upward reads each slot before it is overwritten. With from 2 and to 4 the moves
    	// are 2→1, 3→2, 4→3, then the dragged view fills slot 4.
    	for(int i=owner.from;i<=owner.to;i++){
    		owner.gridView.mChildren[i-1] = owner.gridView.mChildren[i];
    		((DragItemListener) owner.gridView.mChildren[i].getTag()).setPosition(i-1);
    		
    		if(owner.gridView.mOnItemPositionChangeListener!=null){
    			owner.gridView.mOnItemPositionChangeListener.onItemPositionChange(owner.gridView.mChildren[i], i, i-1);
    		}
    	}
    		    	
    	owner.gridView.mChildren[owner.to] = draged;
		((DragItemListener) owner.gridView.mChildren[owner.to].getTag()).setPosition(owner.to);
		owner.gridView.mDragPosition = owner.to;
		
		owner.gridView.mIsAnimating = false;
	}

}
