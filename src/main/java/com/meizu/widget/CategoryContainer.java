/*
 * A vertical group that can put a header, a text line with a divider inflated from a layout, in
 * front of its own children as child 0. The header appears when the category text attribute is
 * non-empty after inflation, or on the first setTitle call. Divider drawing then treats the header
 * as outside the list: no divider goes above the header or above the first child after it.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.account.dimen.AttrIds;
import com.meizu.account.dimen.IdRes;
import com.meizu.account.dimen.LayoutRes;
import com.meizu.account.dimen.StyleableRes;

public class CategoryContainer extends LinearLayout {

    private boolean mHasCategoryText;
    private String mCategoryText;
    private TextView mCategoryTextView;

    public CategoryContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, AttrIds.categoryContainerStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.CategoryContainer);
        mCategoryText = ta.getString(StyleableRes.CategoryContainer_CategoryText);
        // An empty or missing attribute leaves the flag false, so no header is added and child
        // indexes are not shifted by one.
        mHasCategoryText = !TextUtils.isEmpty(mCategoryText);
        ta.recycle();
    }

    private void addCategoryTitle() {
        // add category header dynamically
        View parent = LayoutInflater.from(getContext()).inflate(
                LayoutRes.category_header_layout, null);
        // The text view is kept so later setTitle calls can change the text without inflating
        // again.
        mCategoryTextView = (TextView) parent.findViewById(IdRes.categoryText);
        mCategoryTextView.setText(mCategoryText);
        View divider = parent.findViewById(IdRes.divider);
        // The header's divider gets the same left and right inset as the dividers this layout
        // draws between children.
        divider.setPadding(getDividerPadding(), 0, getDividerPadding(), 0);

        // Index 0 keeps the header first, which hasDividerBeforeChildAt relies on when it skips
        // index 0 and index 1.
        addView(parent, 0);
    }

    @Override
    protected boolean hasDividerBeforeChildAt(int childIndex) {
        boolean result = false;
        int startIndex = 0;
        if (mHasCategoryText) {
            // The backwards scan for an earlier visible child stops before the header, so the
            // header never counts as one.
            startIndex = 1;
        }
        int dividerMode = getShowDividers();
        // No divider goes above child 0, nor above child 1 when child 0 is the header.
        if (childIndex == 0) {
            result = false;
        } else if (childIndex == 1 && mHasCategoryText) {
            result = false;
        } else {
            // LinearLayout asks with childIndex equal to the child count for the divider after the
            // last child.
            if (childIndex == getChildCount()) {
                result = (dividerMode & SHOW_DIVIDER_END) != 0;
            } else if ((dividerMode & SHOW_DIVIDER_MIDDLE) != 0) {
                result = false;
                // A middle divider is drawn only if some earlier non-header child is not GONE.
                // Example with the header at 0: child 1 is GONE and child 2 is visible. Asking for
                // index 3 finds child 2, so a divider is drawn. Asking for index 2 finds only
                // child 1, which is GONE, so none is drawn.
                for (int i = childIndex - 1; i >= startIndex; i--) {
                    if (getChildAt(i).getVisibility() != GONE) {
                        result = true;
                        break;
                    } else {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Adding after inflation puts the header at index 0, in front of the children declared in
        // XML.
        if (mHasCategoryText) {
            addCategoryTitle();
        }
    }

    public void setTitle(int textId) {
        setTitle(getResources().getString(textId));
    }

    public void setTitle(String title) {
        mCategoryText = title;
        // Only the first call adds the header. Later calls reuse the stored text view.
        if (!mHasCategoryText) {
            mHasCategoryText = true;
            addCategoryTitle();
        }
        mCategoryTextView.setText(mCategoryText);
    }
}
