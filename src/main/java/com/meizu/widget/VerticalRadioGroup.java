/*
 * LinearLayout that makes its VerticalRadioView children act as a single-choice group, tracking
 * the checked child by view id in mCheckId, with -1 meaning none. Each such child gets the group
 * as its click listener when it is added. Both clicks and check(id) go through checkNewView, which
 * unchecks the old id and checks the new one, but only clicks notify the OnCheckChangeListener.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalRadioGroup extends LinearLayout implements View.OnClickListener{

    private OnCheckChangeListener mListener;
    
    private int mCheckId = -1;

    public VerticalRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRadioGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void checkNewView(int viewId) {
        // 需要将原来的去掉选中
        if (mCheckId != -1) {
            // Children are found by id through findViewById, so an id with no matching
            // VerticalRadioView is skipped.
            setViewCheckState(mCheckId, false);
        }
        // 设置新的check
        setViewCheckState(viewId, true);
        // 保存新的checkId
        mCheckId = viewId;
    }

    private void setViewCheckState(int id, boolean isChecked) {
        VerticalRadioView oldItem = (VerticalRadioView)findViewById(id);
        if (oldItem != null) {
            oldItem.setChecked(isChecked);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only VerticalRadioView children are wired to this group; other views are added
        // unchanged.
        if (child instanceof VerticalRadioView) {
            ((VerticalRadioView) child).setOnClickListener(this);
        }
        super.addView(child, index, params);
    }

    public void check(int id) {
        // Checking the current id again does nothing; an id with no matching child is still stored
        // as checked.
        if (mCheckId != id) {
            checkNewView(id);
        }
    }

    public int getCheckId() {
        return mCheckId;
    }

    @Override
    public void onClick(View v) {
        if (v instanceof VerticalRadioView) {
            int viewId = v.getId();
            // A click on the already checked item neither re-checks it nor notifies the listener.
            if (mCheckId != viewId) {
                checkNewView(viewId);
                if (mListener != null) {
                    mListener.onCheckChange(viewId);
                }
            }
        }
    }

    public void setCheckChangeListener(OnCheckChangeListener listener) {
        mListener = listener;
    }

    public interface OnCheckChangeListener {
        public void onCheckChange(int id);
    }
}
