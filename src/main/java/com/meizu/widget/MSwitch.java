/*
 * A switch whose checked state changes only from code. A tap only notifies the
 * OnSwitchChangedListener, and any other flip is undone and reported the same way. mHasChecked
 * holds the initial state or the one last set by setCheckedByCode.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

public class MSwitch extends Switch implements CompoundButton.OnCheckedChangeListener {

	public interface OnSwitchChangedListener {
		public void OnSwitchChanged();
	}

	private OnSwitchChangedListener mListener;
	private boolean mHasChecked;

	public MSwitch(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MSwitch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		mHasChecked = isChecked();
		super.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Reverting calls back in here with a matching state, so it stops after one pass.
		if (isChecked != mHasChecked) {
			setChecked(mHasChecked);
			performClick();
		}
	}
	
	@Override
	public void toggle(){
		return;
	}

	@Override
	public boolean performClick() {
		if (mListener != null) {
			mListener.OnSwitchChanged();
			return true;
		}
		return false;
	}

	public void setCheckedByCode(boolean checked) {
		// Updated before super.setChecked so the callback sees a match and keeps the change.
		mHasChecked = checked;
		super.setChecked(checked);
	}
	
	public void setOnSwitchChangedListener(OnSwitchChangedListener listener) {
		mListener = listener;
	}
}
