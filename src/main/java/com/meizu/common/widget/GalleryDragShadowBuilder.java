/*
 * Builds the drag shadow for a gallery item. With useDragImage, the view is drawn inset by the
 * padding of a background drawable taken from the gallery's resources, and shadowMode picks the
 * start, end or plain background frame; otherwise the bare view is drawn. A shadow taller than the
 * gallery is cut to the gallery's height. dragShadowOffsetY, written into the gallery, shifts both
 * the drawing and the touch point so that the part of the view shown is the part over the gallery.
 */
package com.meizu.common.widget;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

class GalleryDragShadowBuilder extends View.DragShadowBuilder {

	private Drawable backgroundDrawable;
	private Drawable startDrawable;
	private Drawable endDrawable;
	private Rect padding;

	final EnhanceGallery gallery;
	/**
	 * True by default; the two-argument constructor keeps it.
	 */
	private boolean useDragImage = true;
	private Point touchPoint = null;
	/**
	 * 0 draws the start frame, 1 the end frame, and any other value the plain background.
	 */
	private int shadowMode = -1;
	private int shadowWidth;
	private int shadowHeight;

	public GalleryDragShadowBuilder(EnhanceGallery view, View shadowView) {
		this(view, shadowView, true, null);
	}

	public GalleryDragShadowBuilder(EnhanceGallery gallery,
			View shadowView, boolean useDragImage, Point touchPoint) {
		super(shadowView);
		this.gallery = gallery;
		this.useDragImage = useDragImage;
		this.touchPoint = touchPoint;
		// With no shadow view the sizes stay 0 and the drawables are not loaded.
		if (shadowView == null)
			return;
		if (this.useDragImage) {
			this.backgroundDrawable = gallery.getResources().getDrawable(
					gallery.dragShadowBackgroundRes);
			this.padding = new Rect();
			this.backgroundDrawable.getPadding(this.padding);
			Rect padding = this.padding;
			int i = shadowView.getWidth();
			int j = shadowView.getHeight();
			// The shadow is the view plus the background's padding: a view 200 wide with 12 px of
			// padding on each side gives a width of 224.
			this.shadowWidth = (i + (padding.left + padding.right));
			this.shadowHeight = (j + (padding.top + padding.bottom));
			// All three frames share the same bounds, so any one can be drawn in place of another.
			this.backgroundDrawable.setBounds(0, 0, this.shadowWidth,
					this.shadowHeight);
			this.startDrawable = gallery.getResources().getDrawable(
					gallery.dragShadowStartRes);
			this.startDrawable.setBounds(0, 0, this.shadowWidth,
					this.shadowHeight);
			this.endDrawable = gallery.getResources().getDrawable(
					gallery.dragShadowEndRes);
			this.endDrawable.setBounds(0, 0, this.shadowWidth,
					this.shadowHeight);
		} else {
			this.shadowWidth = shadowView.getWidth();
			this.shadowHeight = shadowView.getHeight();
		}
		// Reset for each builder, so an offset left over from an earlier drag is not reused.
		gallery.dragShadowOffsetY = 0;
		// Only an oversized shadow is cut. The offset is how far the view's top sits above the
		// gallery's top, capped at the excess height. Example: shadow 500, gallery 400, view top
		// at screen y 100, gallery top at 180: offset min(100, 80) = 80, and the height becomes
		// 400.
		if (this.shadowHeight > gallery.getHeight()) {
			int[] arrayOfInt1 = new int[2];
			gallery.getLocationOnScreen(arrayOfInt1);
			int[] arrayOfInt2 = new int[2];
			shadowView.getLocationOnScreen(arrayOfInt2);

			if (arrayOfInt2[1] < arrayOfInt1[1]) {
				gallery.dragShadowOffsetY = (arrayOfInt1[1] - arrayOfInt2[1]);
				gallery.dragShadowOffsetY = Math.min(this.shadowHeight
						- gallery.getHeight(), gallery.dragShadowOffsetY);
			}
			this.shadowHeight = gallery.getHeight();
		}
	}

	@Override
	public void onDrawShadow(Canvas canvas) {
		if (this.useDragImage) {
			if (this.shadowMode == 0) {
				this.startDrawable.draw(canvas);
			} else if (this.shadowMode == 1) {
				this.endDrawable.draw(canvas);
			} else {
				this.backgroundDrawable.draw(canvas);
			}
			// The view is drawn inside the padding and moved up by the offset, so its part above
			// the gallery falls outside the shadow.
			canvas.save();
			canvas.translate(this.padding.left, this.padding.top
					- this.gallery.dragShadowOffsetY);
			super.onDrawShadow(canvas);
			canvas.restore();
		} else {
			if (this.gallery.dragShadowOffsetY != 0) {
				canvas.save();
				canvas.translate(0, -this.gallery.dragShadowOffsetY);
				super.onDrawShadow(canvas);
				canvas.restore();
			} else {
				super.onDrawShadow(canvas);
			}
		}
	}

	@Override
	public void onProvideShadowMetrics(Point outShadowSize,
			Point outTouchPoint) {
		// The base class fills in default metrics first; both values are then replaced.
		super.onProvideShadowMetrics(outShadowSize, outTouchPoint);
		outShadowSize.set(this.shadowWidth, this.shadowHeight);
		if (this.useDragImage) {
			// The touch point follows the same shifts as the drawing. For example, dragTouchY 150,
			// top padding 10 and offset 80 give a y of 80, which keeps the finger over the same
			// spot in the view.
			outTouchPoint.set(this.gallery.dragTouchX + this.padding.left,
					this.gallery.dragTouchY + this.padding.top
							- this.gallery.dragShadowOffsetY);
		} else {
			outTouchPoint.set(this.gallery.dragTouchX, this.gallery.dragTouchY
					- this.gallery.dragShadowOffsetY);
		}
	}

}
