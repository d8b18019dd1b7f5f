/*
 * A dropdown selector made of a single-line label and an arrow icon; a tap on the view toggles a
 * modal ListPopupWindow anchored to it and filled from the adapter given to setAdapter. Picking a
 * row closes the popup and records the position through setSelection, which shows that adapter
 * item as the label. The listener then gets the view id and position, but only when the position
 * changed. mDroped tracks whether the popup is open so toggle knows which way to go. Width, text
 * size and gravity come from XML attributes read in the constructor.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;
import com.meizu.account.dimen.Dimen;
import com.meizu.account.dimen.DrawableRes;
import com.meizu.account.dimen.StyleableRes;

public class MSpinner extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	/**
	 * Values of the DropDownGravity XML attribute; the constructor maps them to Gravity constants
	 * for the popup, and RIGHT also shifts the popup in showDropDown.
	 */
	protected static final int GRAVITY_CENTER = 0;
	protected static final int GRAVITY_LEFT = 1;
	protected static final int GRAVITY_RIGHT = 2;
	
	public interface OnSpinnerItemSelectedListener{
		public void OnSpinnerItemSelected(int spinnerId, int selectedItem);
	}
	
	private OnSpinnerItemSelectedListener mListener;
	
	/**
	 * -1 equals AdapterView.INVALID_POSITION and means nothing is selected yet; showDropDown
	 * checks it before marking a row.
	 */
	protected int mSelectedPosition = -1;
	protected int mDropDownGravity;
	/**
	 * Stays 0 when the XML gives no width; the first showDropDown then sets it to the view's inner
	 * width.
	 */
	protected int mDropDownPopupWidth;
	protected ListPopupWindow mListPopupWindow;
	
	protected boolean mDroped;
	
	private ImageView mImageView;
	protected TextView mTextView;
	
	private ArrayAdapter mAdapter;
	
    public MSpinner(Context context) {
        this(context, null);
    }
    
    public MSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public MSpinner(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs);
    	setOnClickListener(this);
    	
    	mDroped = false;
    	mListPopupWindow = new ListPopupWindow(context);
    	mListPopupWindow.setAnchorView(this);
    	mListPopupWindow.setModal(true);
    	mListPopupWindow.setOnItemClickListener(this);
    	mListPopupWindow.setOnDismissListener(new SpinnerDismissListener(this));
    	
    	LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    	textParams.gravity = Gravity.CENTER_VERTICAL;
    	mTextView = new TextView(context);
    	mTextView.setLayoutParams(textParams);
    	mTextView.setSingleLine();
    	addView(mTextView);
    	
    	mImageView = new ImageView(context);
    	LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    	imageParams.setMargins(0, 0, 0, (int)getResources().getDimensionPixelSize(Dimen.mspinner_margin_bottom));
    	imageParams.gravity = Gravity.BOTTOM;
    	imageParams.gravity |= Gravity.RIGHT;
    	mImageView.setLayoutParams(imageParams);
    	mImageView.setImageResource(DrawableRes.mz_ic_list_more);
    	addView(mImageView);

    	TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.MSpinner);
    	mListPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    	if (ta.hasValue(StyleableRes.MSpinner_DropDownWidth)) {
            mDropDownPopupWidth = (int) ta.getDimension(StyleableRes.MSpinner_DropDownWidth, 0.0F);
    		mListPopupWindow.setContentWidth(mDropDownPopupWidth);
		}
    	// getDimension yields pixels, and dividing by density gives the value setTextSize treats
    	// as sp; for example 36px at density 2.0 gives 18.
    	float textSize = ta.getDimension(StyleableRes.MSpinner_TextSize, 18) / getResources().getDisplayMetrics().density;
    	mTextView.setTextSize(textSize);
    	
    	mDropDownGravity = ta.getInteger(StyleableRes.MSpinner_DropDownGravity, GRAVITY_LEFT);
    	ta.recycle();
    	
    	// setDropDownGravity needs API 19, so older devices get no popup gravity here.
    	if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
    		if (mDropDownGravity == GRAVITY_LEFT) {
	    		mListPopupWindow.setDropDownGravity(Gravity.LEFT);
			} else if (mDropDownGravity == GRAVITY_RIGHT) {
				mListPopupWindow.setDropDownGravity(Gravity.RIGHT);
			} else {
				mListPopupWindow.setDropDownGravity(Gravity.CENTER);
			}
    	}
    }
    
    protected void closeDropDown() {
    	if (mListPopupWindow != null) {
    		mListPopupWindow.dismiss();
        	mDroped = false;
    	}
    }
    
    public int getSelectedPosition() {
    	return mSelectedPosition;
    }
    
	@Override
	public void onClick(View v) {
		toggle();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		closeDropDown();
		// setSelection is called with byCode false so it does not notify by itself; the listener
		// fires here only on a changed position, so picking the current row again stays silent.
		if (setSelection(position, false) && mListener != null) {
			mListener.OnSpinnerItemSelected(getId(), mSelectedPosition);
		}
	}
	
	public void setAdapter(ArrayAdapter adapter) {
		mAdapter = adapter;
		mListPopupWindow.setAdapter(adapter);
	}
	
	public void setOnSpinnerSelectedListener(OnSpinnerItemSelectedListener listener) {
		mListener = listener;
	}
	
	/**
	 * Returns whether the position changed; with byCode true the listener is called even when it
	 * did not. The adapter item is cast to CharSequence for the label, so setAdapter must come
	 * first and the items must be text.
	 */
	public boolean setSelection(int position, boolean byCode) {
		boolean changed = position != mSelectedPosition;
		if (changed) {
            mSelectedPosition = position;
            mTextView.setText((CharSequence)mAdapter.getItem(position));
		}
		
		if (byCode && mListener != null) {
			mListener.OnSpinnerItemSelected(getId(), mSelectedPosition);
		}
		
		return changed;
	}
	
	protected void showDropDown() {
		if (mListPopupWindow != null) {
			// Inner width between the paddings; the stored popup width is capped to it. For
			// GRAVITY_RIGHT with width 300 and popup 200, the offset is 100, which lines up the
			// right edges.
			int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
	    	if(mDropDownPopupWidth == 0){
	    		mDropDownPopupWidth = width;
	    		mListPopupWindow.setContentWidth(mDropDownPopupWidth);
	    	} else if (mDropDownPopupWidth > width) {
	    		mDropDownPopupWidth = width;
			}
	        
	        if (mDropDownGravity == GRAVITY_RIGHT){
	            int offset = width - mDropDownPopupWidth;
	            mListPopupWindow.setHorizontalOffset(offset);
	        }
	        
			mListPopupWindow.show();
			mDroped = true;
			
			// The list exists only after show, so the selected row is marked here, in
			// single-choice mode so only one row is checked.
			if (mSelectedPosition != AdapterView.INVALID_POSITION) {
                ListView listView = mListPopupWindow.getListView();
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setItemChecked(mSelectedPosition, true);
			}
		}
	}

	protected void toggle() {
		if (mDroped) {
			closeDropDown();
		} else {
			showDropDown();
		}
	}
}
