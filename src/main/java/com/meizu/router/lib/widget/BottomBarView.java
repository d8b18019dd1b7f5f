/*
 * Shows a horizontal row of equally wide bar items, each an inflated layout with an optional
 * label, an optional icon and a click listener, with vertical divider lines between them. A
 * builder made by newBuilder carries the item list. bind compares that list with the items last
 * shown and rebuilds the child views only when the lists differ element by element, so binding an
 * equal list again keeps the existing views and listeners. The divider color, stroke width and
 * height come from styled attributes and are used by onDraw.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.lib.R;

import java.util.ArrayList;
import java.util.List;

public class BottomBarView extends LinearLayout {

    private Paint dividerPaint;

    private int dividerHeight;

    /**
     * Items currently shown, in child order. They are kept in this view's own list so the next
     * bind has something to compare against.
     */
    private List<BottomBarItem> items = new ArrayList<BottomBarItem>();

    public BottomBarView(Context context) {
        super(context);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(HORIZONTAL);

        // When the attributes are absent the defaults are color 0xfff3f3f3, a 2 px stroke and a
        // 108 px divider height.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBarView, defStyle, 0);
        dividerPaint = new Paint();
        // 0: divider color, 1: divider width, 2: divider height
        dividerPaint.setColor(ta.getColor(0, 0xfff3f3f3));
        dividerPaint.setStrokeWidth(ta.getDimensionPixelSize(1, 2));
        dividerHeight = ta.getDimensionPixelSize(2, 108);
        ta.recycle();
    }

    final void bind(BottomBarBuilder builder) {
        // Nothing changes when the list equals the shown one. Otherwise all children are dropped
        // and recreated, so views and items stay in the same order.
        if (!sameItems(items, builder.items)) {
            removeAllViews();
            items.clear();

            for (BottomBarItem item : builder.items) {
                //noinspection deprecation
                Drawable icon = getResources().getDrawable(item.iconRes);
                addItem(item.text, icon, item.listener);

                items.add(item);
            }
        }
    }

    private void addItem(CharSequence title, Drawable icon, OnClickListener listener) {
        //noinspection ConstantConditions
        View barItem = LayoutInflater.from(getContext()).inflate(R.layout.bottom_bar_item, null);

        TextView text1 = (TextView) barItem.findViewById(R.id.text1);
        //noinspection ConstantConditions
        if (TextUtils.isEmpty(title)) {
            text1.setVisibility(GONE);
        } else {
            text1.setVisibility(VISIBLE);
            text1.setText(title);
        }

        ImageView icon1 = (ImageView) barItem.findViewById(R.id.icon1);
        if (icon == null) {
            icon1.setVisibility(GONE);
        } else {
            icon1.setVisibility(VISIBLE);
            icon1.setImageDrawable(icon);
        }

        barItem.setFocusable(true);
        barItem.setOnClickListener(listener);

        // Index -1 appends the item. Width 0 with weight 1 splits the bar width evenly, so three
        // items in a 1080 px bar get 360 px each.
        addView(barItem, LayoutParams.MATCH_PARENT, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
    }


    /**
     * True for the same list, or for two lists of equal size whose items are equal pairwise by
     * equals. A null on only one side gives false.
     */
    private static boolean sameItems(List<BottomBarItem> former, List<BottomBarItem> latter) {
        if (former == latter) {
            return true;
        }

        if (former == null || latter == null) {
            return false;
        }

        int size = former.size();
        if (latter.size() != size) {
            return false;
        }

        for (int i = 0; i < size; i++) {
            if (!former.get(i).equals(latter.get(i))) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int nCount = getChildCount();
        // With no children, or in the layout editor, only the default drawing happens.
        if (nCount <= 0 || isInEditMode()) {
            return;
        }
        // Centers each divider vertically: with a 144 px tall bar and the default 108 px divider,
        // lines run from y 18 to y 126.
        int nTop = (getHeight() - dividerHeight) / 2;
        for (int i = 0; i < nCount; i++) {
            View child = getChildAt(i);
            // The line sits on the child's right edge, so the last child gets one too, at the
            // bar's right edge when there is no right padding.
            float xPosition = child.getRight();
            canvas.drawLine(xPosition, nTop, xPosition, nTop + dividerHeight, dividerPaint);
        }
    }

    public BottomBarBuilder newBuilder() {
        return new BottomBarBuilder(this);
    }
}
