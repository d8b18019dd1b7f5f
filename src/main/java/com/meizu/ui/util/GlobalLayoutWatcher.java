/*
 * On each global layout of the owner's view, compares the view's visible bottom with
 * owner.lastBottom and reports any change. The first pass only seeds lastBottom with visibleBottom
 * and does not notify.
 */
package com.meizu.ui.util;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/** 
 * Layout Changed Listener
 */
class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
	
	final ScrollBottomWatcher owner;
	
	GlobalLayoutWatcher(ScrollBottomWatcher object) {
		this.owner = object;
	}

	@Override
	public void onGlobalLayout() {
		Rect rt = new Rect();
		this.owner.view.getGlobalVisibleRect(rt);
		if (this.owner.lastBottom == Integer.MIN_VALUE) {
			this.owner.lastBottom = this.owner.visibleBottom;
		} else {
			if (rt.bottom != this.owner.lastBottom) {
				// Bottom Changed
				this.owner.notifyBottomChanged(rt.bottom, this.owner.lastBottom);
			} 
		}
	}

}
