/*
 * Deferred item click for an EnhanceGallery. When run, it clicks the child at the stored position,
 * but only if the data has not changed, the gallery has items, the position is within the adapter,
 * and the window is still focused with the same attach count saved before posting.
 */
package com.meizu.common.widget;

import android.view.View;
import android.widget.SpinnerAdapter;

class DelayedSelectRunnable extends WindowFocusTracker implements Runnable {

	int position;
	final EnhanceGallery gallery2;

	DelayedSelectRunnable(EnhanceGallery gallery) {
		super(gallery);
		this.gallery2 = gallery;
	}

	@Override
	public void run() {
		if (this.gallery2.dataChanged)
			return;
		SpinnerAdapter adapter = this.gallery2.getAdapter();
		int i = this.position;
		if ((adapter != null) && (this.gallery2.itemCount > 0)
				&& (i != -1) && i < adapter.getCount()
				&& isWindowStable()) {
			// The child index is the adapter position minus the first visible position, so a
			// position scrolled off screen finds no child and nothing is clicked.
			View child = this.gallery2.getChildAt(i - this.gallery2.firstPosition);
			if (child != null){
				gallery2.performItemClick(child, i, adapter.getItemId(i));
			}
				
		}
	}

}
