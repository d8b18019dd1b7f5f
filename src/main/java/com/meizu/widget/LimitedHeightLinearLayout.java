/*
 * A LinearLayout that never measures taller than a set maximum: it measures normally, and if the
 * result is too tall it measures again with the maximum as an exact height.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LimitedHeightLinearLayout extends LinearLayout {
    /**
     * Integer.MAX_VALUE means no limit, because no measured height can exceed it.
     */
    private int mMaxHeight=Integer.MAX_VALUE;

    public LimitedHeightLinearLayout(Context context) {
       super(context);
    }

    public LimitedHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        boolean remeasure = false;
        int height = getMeasuredHeight();
        // Example: with a maximum of 300 and children needing 500, the second pass uses EXACTLY
        // 300; at 200 the first result stands.
        if (height > this.mMaxHeight) {
            remeasure = true;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.mMaxHeight, MeasureSpec.EXACTLY);
        }

        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Takes effect on the next measure pass; no layout is requested here.
     */
    public void setMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
    }
}
