/*
 * A check box that can add one extra drawable state, AttrIds.mzszStateDot, so a state-list button
 * drawable can show a marker. setDot changes the flag and asks for the drawable state to be
 * rebuilt, and onCreateDrawableState adds the extra state while the flag is set.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.meizu.router.lib.AttrIds;

public class DotCheckBox extends CheckBox {

    private static final String TAG = DotCheckBox.class.getSimpleName();

    private static final int[] DOT_STATE_SET = {
            AttrIds.mzszStateDot};

    private boolean dot;

    public DotCheckBox(Context context) {
        super(context);
    }

    public DotCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDot() {
        return dot;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room to append the dot state.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isDot()) {
            mergeDrawableStates(states, DOT_STATE_SET);
        }
        return states;
    }

    public void setDot(boolean dot) {
        if (this.dot != dot) {
            this.dot = dot;
            // The refresh runs only on a real change, which avoids rebuilding the state for
            // repeated equal calls.
            refreshDrawableState();
        }
    }
}
