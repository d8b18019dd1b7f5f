/*
 * An ImageView that acts as a Checkable and shows one of two drawables from XML for the checked
 * and unchecked states. The image is swapped only when both drawables are given; otherwise only
 * the flag changes. setChecked also makes a hidden view visible.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import com.meizu.account.dimen.StyleableRes;

public class StatesView extends ImageView implements Checkable {
	private Drawable mDrawableChecked;
	private Drawable mDrawableUnchecked;
	
	private boolean mIsChecked;

    public StatesView(Context context) {
        this(context, null);
    }
    
    public StatesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public StatesView(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);

    	TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.StatesView);
    	ta.getBoolean(StyleableRes.StatesView_checkState, false);
    	if(ta.hasValue(StyleableRes.StatesView_drawableChecked)){
    		mDrawableChecked = ta.getDrawable(StyleableRes.StatesView_drawableChecked);
    	}
    	if(ta.hasValue(StyleableRes.StatesView_drawableUnchecked)){
    		mDrawableUnchecked = ta.getDrawable(StyleableRes.StatesView_drawableUnchecked);
    	}
    	ta.recycle();
    }
    
	@Override
	public boolean isChecked() {
		return mIsChecked;
	}

	@Override
	public void setChecked(boolean checked) {
		// Skips work only when the state is unchanged and the view is already visible; a hidden
		// view is shown and its drawable applied again even for the same state.
		if(checked == mIsChecked && getVisibility() == View.VISIBLE) {
			return;
		} 
		
		if(getVisibility() != View.VISIBLE) {
			setVisibility(View.VISIBLE);
		}
		mIsChecked = checked;

		if(mDrawableChecked != null && mDrawableUnchecked != null) {
			if(checked) {
				setImageDrawable(mDrawableChecked);
			} else {
				setImageDrawable(mDrawableUnchecked);
			}
		}
		
	}

	@Override
	public void toggle() {
		// Goes through setChecked, so toggling also makes a hidden view visible.
		setChecked(!mIsChecked);
	}
}
