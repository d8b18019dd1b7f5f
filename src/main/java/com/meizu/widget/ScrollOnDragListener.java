/*
 * Turns drag positions over the scroll view into auto-scrolling. A drag inside the bottom
 * RESPONSE_RANGER band scrolls down and one inside the top band scrolls up. A drag anywhere else,
 * or any other drag action, stops scrolling.
 */
package com.meizu.widget;

import android.view.DragEvent;
import android.view.View;

class ScrollOnDragListener implements View.OnDragListener {
	
	final LimitedHeightScrollView view;
	
	ScrollOnDragListener(LimitedHeightScrollView v){
		view = v;
	}

	public boolean onDrag(View v, DragEvent event) {
		if(event.getAction()==DragEvent.ACTION_DRAG_LOCATION||event.getAction()==DragEvent.ACTION_DRAG_ENTERED){
			// With height 500 and RESPONSE_RANGER 50, y above 450 scrolls down and y below 50
			// scrolls up.
			if(event.getY()>view.getHeight()-view.RESPONSE_RANGER){
				view.startScroll(true);
			}else if(event.getY()<view.RESPONSE_RANGER){
				view.startScroll(false);
			}else{
				view.stopScroll();
			}
		}else{
			view.stopScroll();
		}
		return false;
	}

}
