/*
 * Checkable row with a title, an optional description and a CheckedTextView indicator, inflated
 * from a layout and filled from the RadioTitle and RadioDesc attributes. setChecked keeps mChecked
 * and the indicator in step and refreshes the drawable state, so onCreateDrawableState can add
 * state_checked for the selector background. VerticalRadioGroup drives it through setChecked.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.account.dimen.Dimen;
import com.meizu.account.dimen.DrawableRes;
import com.meizu.account.dimen.IdRes;
import com.meizu.account.dimen.LayoutRes;
import com.meizu.account.dimen.StyleableRes;

public class VerticalRadioView extends LinearLayout implements Checkable {

    protected TextView mTvTile;
    
    protected TextView mTvDesc;
    
    protected CheckedTextView mCbCheck;
    
    /**
     * Merged into the drawable state while checked, so state_checked selectors in the background
     * apply.
     */
    private static final int[] CHECKED_STATE_SET = {
        android.R.attr.state_checked
    };
    
    private boolean mChecked;
    
    public VerticalRadioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public VerticalRadioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        setBackgroundResource(DrawableRes.mz_list_selector_background);
        setPadding(getResources().getDimensionPixelSize(Dimen.widget_horizontal_double_padding), 0, getResources().getDimensionPixelSize(Dimen.widget_horizontal_double_padding), 0);
        
        // Title and description are read from the attributes before inflating, then applied to the
        // inflated text views.
        TypedArray typeA = context.obtainStyledAttributes(attrs, StyleableRes.VertialRadioItem);
        String title = typeA.getString(StyleableRes.VertialRadioItem_RadioTitle);
        String desc = typeA.getString(StyleableRes.VertialRadioItem_RadioDesc);
        
        // Inflated with this view as parent, so the findViewById calls below find the row's
        // children.
        LayoutInflater.from(context).inflate(LayoutRes.radio_item_vertial, this);
        
        mTvTile = (TextView) findViewById(IdRes.tv_title);
        mTvTile.setText(title);
        mTvDesc = (TextView) findViewById(IdRes.tv_desc);
        // The description is shown only when non-empty; otherwise its visibility is whatever the
        // layout sets.
        if (!TextUtils.isEmpty(desc)) {
            mTvDesc.setVisibility(View.VISIBLE);
            mTvDesc.setText(desc);
        }
        
        mCbCheck = (CheckedTextView) findViewById(IdRes.ctv_check);
    }
    
    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Increase the number of drawable states
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if(isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mCbCheck.setChecked(checked);
        // Refreshing makes onCreateDrawableState run again with the new mChecked.
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

}
