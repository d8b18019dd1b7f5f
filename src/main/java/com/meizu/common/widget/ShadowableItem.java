/*
 * Implemented by gallery item views to expose an inner view, whose alpha the drag listener
 * restores after a drag, along with a shadow offset and whether the item can be dragged.
 */
package com.meizu.common.widget;

import android.graphics.Point;
import android.view.View;

public interface ShadowableItem {

	public View getItemView();

	public Point getShadowOffset();

	public boolean isDragEnabled();
}
