/*
 * A spinner, backed by HintSpinnerAdapter, whose dropdown hides one item chosen through
 * setFilteredPosition. The user sees visual positions in the shortened list; the adapter converts
 * them to indices in its full list. setAdapter must be called before any selection or filter
 * method, because all of them go through mAdapter. A selection change updates the inherited text
 * view and mSelectedPosition and reaches an optional listener. showDropDown sizes the popup and
 * marks the selected row.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.meizu.account.dimen.ColorRes;
import com.meizu.account.dimen.Dimen;
import com.meizu.account.dimen.StyleableRes;

public class HintSpinner extends MSpinner implements View.OnClickListener, AdapterView.OnItemClickListener {

    public interface OnSpinnerItemSelectedListener {
      void OnSpinnerItemSelected(int id, int selectedPosition);
    }

    private Context mContext;
    private HintSpinnerAdapter mAdapter;
    private OnSpinnerItemSelectedListener mListener;

    public HintSpinner(Context context) {
        this(context, null);
    }

    /**
     * Wraps the context in the platform spinner-item text style before it reaches the superclass.
     */
    public HintSpinner(Context context, AttributeSet attrs) {
        this(new ContextThemeWrapper(context,
                android.R.style.Widget_DeviceDefault_Light_TextView_SpinnerItem), attrs, 0);
    }

    /**
     * defStyleAttr is not passed on; the superclass gets only the context and the attributes.
     */
    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.HintSpinner);
        // Text color, hint color and zero padding are set here, so they override whatever the
        // superclass applied to its text view.
        mTextView.setTextColor(getResources().getColor(ColorRes.main_text_color));
        mTextView.setHintTextColor(getResources().getColor(ColorRes.hint_color));
        mTextView.setPadding(0, 0, 0, 0);

        // The hint is applied only when the attribute is present and non-empty.
        if (a.hasValue(StyleableRes.HintSpinner_HintText)) {
            String hint = a.getString(StyleableRes.HintSpinner_HintText);
            if (!TextUtils.isEmpty(hint)) {
                mTextView.setHint(hint);
            }
        }
        a.recycle();
    }

    public int getFilteredPosition() {
        return mAdapter.getFilteredPosition();
    }

    @Override
    public int getSelectedPosition() {
        return mAdapter.getSelectedPosition();
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long j) {
        // The popup closes on every click, even when the selection does not change.
        closeDropDown();
        // Notifies only on a real change and passes the adapter's full-list index; e.g. with item
        // 2 hidden, clicking visual row 3 reports 4.
        if (setSelection(position, false) && mListener != null) {
            mListener.OnSpinnerItemSelected(getId(), mAdapter.getSelectedPosition());
        }
    }

    public void setAdapter(HintSpinnerAdapter adapter) {
        mAdapter = adapter;
        mListPopupWindow.setAdapter(adapter);
    }

    public void setFilteredPosition(int position) {
        mAdapter.setFilteredPostion(position);
        if (mAdapter.getSelectedPosition() != -1) {
            // mSelectedPosition holds the visual index, so it is recomputed once the hidden item
            // shifts the rows.
            mSelectedPosition = mAdapter.getVisualSelectedPosition();
        }
    }

    public void setOnSpinnerSelectedListener(OnSpinnerItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean setSelection(int position, boolean notify) {
        boolean notNeedUpdate = mAdapter.setSelectedPosition(position);
        if (notNeedUpdate) {
            mSelectedPosition = position;
            mTextView.setText(mAdapter.getItem(position));
        }
        // With notify set, the listener fires even when nothing changed, and it receives the
        // visual index rather than the full-list one.
        if (notify && mListener != null) {
            mListener.OnSpinnerItemSelected(getId(), mSelectedPosition);
        }
        return notNeedUpdate;
    }

    @Override
    protected void showDropDown() {
        if (mListPopupWindow != null) {
            // The popup width is capped at the spinner's inner width; a width of 0 means unset and
            // is replaced by that inner width.
            final int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            if (mDropDownPopupWidth == 0) {
                mDropDownPopupWidth = width;
                mListPopupWindow.setContentWidth(mDropDownPopupWidth);
            } else if (mDropDownPopupWidth > width) {
                mDropDownPopupWidth = width;
            }

            // A gravity value of 2 shifts the popup by the double horizontal padding dimension.
            if (mDropDownGravity == 2) {
                int xOffset = mContext.getResources().getDimensionPixelOffset(
                        Dimen.widget_horizontal_double_padding);
                mListPopupWindow.setHorizontalOffset(xOffset);
            }

            mListPopupWindow.show();
            mDroped = true;
            // Marks the selected row as checked; mSelectedPosition is a visual index, which
            // matches the popup's rows because the adapter hides the filtered item.
            if (mSelectedPosition != -1) {
                ListView listView = mListPopupWindow.getListView();
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setItemChecked(mSelectedPosition, true);
            }
        }
    }
}
