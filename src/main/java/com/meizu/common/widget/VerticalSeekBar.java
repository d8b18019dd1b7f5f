/*
 * A vertical AbsSeekBar whose progress, touch-start and touch-stop hooks also notify an optional
 * VerticalSeekBarListener. The constructor reads a break point from the SeekBar styleable
 * attributes, then switches the base bar to vertical layout and touch mode 1.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.meizu.common.CommonAttrIds;
import com.meizu.common.StyleableIds;

public class VerticalSeekBar extends AbsSeekBar {

    private VerticalSeekBarListener changeListener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        // Uses the theme's vertical seek bar style attribute as the default style.
        this(context, attrs, CommonAttrIds.MeizuCommon_VerticalSeekBarStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The break point defaults to 0 when neither the XML nor the style sets it; the array is
        // recycled once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.SeekBar, defStyle, 0);
        setBreakPoint(a.getInt(StyleableIds.SeekBar_mcBreakPoint, 0));
        a.recycle();
        setIsVertical(true);
        setTouchMode(1);
    }

    @Override
    void onProgressRefresh(float value, boolean fromUser) {
        // The base class updates first, then the listener receives getProgress() rather than the
        // raw float value.
        super.onProgressRefresh(value, fromUser);

        // The listener is optional; passing null to setOnSeekBarChangeListener stops
        // notifications.
        if (null != changeListener) {
            changeListener.onProgressChanged(this, getProgress(), fromUser);
        }
    }

    @Override
    void onStartTrackingTouch() {
        super.onStartTrackingTouch();
        if (null != changeListener) {
            changeListener.onStartTrackingTouch(this);
        }
    }

    @Override
    void onStopTrackingTouch() {
        super.onStopTrackingTouch();
        if (null != changeListener) {
            changeListener.onStopTrackingTouch(this);
        }
    }

    public void setOnSeekBarChangeListener(VerticalSeekBarListener frameworkListener) {
        changeListener = frameworkListener;
    }
}
