/*
 * Scrolls the gallery so that its last child meets the content edge: the right padding edge
 * normally, or the left padding edge when reverseLayout is set. The gap is handed to the shared
 * flingRunnable as a fling velocity.
 */
package com.meizu.common.widget;

import android.view.View;

class ScrollToEdgeRunnable implements Runnable {

	ScrollToEdgeRunnable(EnhanceGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void run() {
		View lastChild;
		int i = 0;
	      lastChild = this.gallery.getChildAt(this.gallery.getChildCount() - 1);
	      if (!this.gallery.reverseLayout) {
	        // A gap exists only when the last child stops short of the edge. With width 1080, no
	        // padding and the last child's right at 900, i becomes 180.
	        if ((lastChild != null) && (lastChild.getRight() < this.gallery.getWidth() - this.gallery.getPaddingRight()))
	          i = this.gallery.getWidth() - this.gallery.getPaddingRight() - lastChild.getRight();
	      } else if ((lastChild != null) && (lastChild.getLeft() > this.gallery.getPaddingLeft())) {
	        i = this.gallery.getPaddingLeft() - lastChild.getLeft();
	      } 
	      // Mode -1 is set before the fling; fling() replaces it whenever i is nonzero.
	      this.gallery.touchMode = -1;
	      if ((this.gallery.scrollState != 2) && (i != 0))
	        this.gallery.reportScrollStateChange(2);
	      // When i is 0, fling() does nothing, so the gallery is only left with touchMode -1.
	      this.gallery.flingRunnable.fling(i);
	}

	final EnhanceGallery gallery;
}
