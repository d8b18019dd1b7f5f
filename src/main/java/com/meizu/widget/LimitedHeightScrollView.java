/*
 * A scroll view whose height is capped by one of two dimension resources, chosen by whether the
 * display is wider than it is tall. During drag and drop it can scroll by itself. A
 * ScrollOnDragListener is installed in the constructor, and the package-visible startScroll and
 * stopScroll drive a lazily created AutoScrollRunnable.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

import com.meizu.cloud.dimens.DimenIds;

/**
 *  - 根据横竖屏限制最大高度
 * */
public class LimitedHeightScrollView extends ScrollView {
    int MAX_HEIGHT_LANDSCAPE;
    int MAX_HEIGHT_PORTRAIT;
    private int mMaxHeight;
    int RESPONSE_RANGER;
    private AutoScrollRunnable mScrollRunnable;

    public LimitedHeightScrollView(Context context) {
        this(context, (AttributeSet) null);
    }

    public LimitedHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mScrollRunnable = null;
        this.MAX_HEIGHT_LANDSCAPE = context.getResources().getDimensionPixelSize(
                DimenIds.mz_resolve_grid_land_max_height);
        this.MAX_HEIGHT_PORTRAIT = context.getResources().getDimensionPixelSize(
                DimenIds.mz_resolve_grid_port_max_height);
        this.RESPONSE_RANGER = context.getResources().getDimensionPixelSize(
                DimenIds.mz_resolve_auto_scroll_response_range);
        // The portrait limit applies until the first measure pass picks one by display shape.
        this.mMaxHeight = this.MAX_HEIGHT_PORTRAIT;
        this.setOnDragListener(new ScrollOnDragListener(this));
    }

    /**
     * Starts the automatic scroll only if it is not already running and the content can still move
     * that way (1 is down, -1 up; the double ~ leaves the value unchanged), so repeated calls
     * during a drag do not restart it.
     */
    final void startScroll(boolean down) {
        if (this.mScrollRunnable == null) {
            this.mScrollRunnable = new AutoScrollRunnable(this);
        }

        boolean canScroll = this.canScrollVertically(~~(down ? 1 : -1));
        if (!this.mScrollRunnable.isRunning() && canScroll) {
            this.mScrollRunnable.startScroll(down);
        }

    }

    /**
     * Does nothing when no scroll was ever started or it has already stopped.
     */
    final void stopScroll() {
        if (this.mScrollRunnable != null && this.mScrollRunnable.isRunning()) {
            this.mScrollRunnable.stopScroll();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a child, plain ScrollView measuring applies.
        if (this.getChildAt(0) == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int oriHeightSize;
            // The child is measured with the incoming specs to learn its natural height.
            this.getChildAt(0).measure(widthMeasureSpec, heightMeasureSpec);
            oriHeightSize = this.getChildAt(0).getMeasuredHeight();

            DisplayMetrics dm = this.getContext().getResources().getDisplayMetrics();
            // Orientation is judged from the display, not from this view; equal sides count as
            // portrait.
            if (dm.widthPixels > dm.heightPixels) {
                this.mMaxHeight = this.MAX_HEIGHT_LANDSCAPE;
            } else {
                this.mMaxHeight = this.MAX_HEIGHT_PORTRAIT;
            }


            // Example: with a portrait limit of 600, a child of 900 gives exactly 600 and a child
            // of 400 gives exactly 400, so the view hugs short content.
            if (oriHeightSize > this.mMaxHeight) {
                oriHeightSize = this.mMaxHeight;
            }

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(oriHeightSize, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
