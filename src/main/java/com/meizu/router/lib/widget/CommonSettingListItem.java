/*
 * Builds a settings row by inflating a layout into itself that holds a title, a detail line, a
 * right-side text, an arrow image and a switch. The two-argument constructor, used when inflating
 * from XML, looks up these child views and then sets texts and visibility from styled attributes.
 * The public fields and the setters give later access to the same views. The one-argument
 * constructor inflates nothing, so its fields stay null and the setters need an instance built
 * with attributes.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.lib.R;

public class CommonSettingListItem extends LinearLayout {

    public TextView titleView = null;
    public TextView detailView = null;
    public TextView rightView = null;
    public ImageView arrowImage = null;
    public SwitchButton switchButton = null;

    View rootView;
    Context context;

    public CommonSettingListItem(Context context) {
        super(context);
    }

    public CommonSettingListItem(Context context, AttributeSet attrs) {

        super(context, attrs);

        this.context = context;
        // Inflating with attach set returns this view as the root, so rootView is the item itself
        // and the inflated views become its children.
        rootView = LayoutInflater.from(context).inflate(
                R.layout.common_settings_list_item, this, true);

        bindViews();

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CommentSettingItem);
        // 1: title, 2: detail, 3: right text, 4: item type
        int titleRes = typedArray.getResourceId(1, 0);
        // A missing title keeps the layout's own text. Missing detail or right texts are hidden
        // with GONE so they take no space.
        if (titleRes != 0) {
            titleView.setText(titleRes);
        }

        int detailRes = typedArray.getResourceId(2, 0);
        if (detailRes != 0) {
            detailView.setText(detailRes);
        } else {
            detailView.setVisibility(View.GONE);
        }

        int rightRes = typedArray.getResourceId(3, 0);
        if (rightRes != 0) {
            rightView.setText(rightRes);
        } else {
            rightView.setVisibility(View.GONE);
        }

        int itemType = typedArray.getInt(4, 0);
        // Type 0 shows neither control, type 1 shows the arrow and type 2 shows the switch.
        // INVISIBLE keeps their space, and any other value leaves the layout's visibility as it
        // is.
        switch (itemType) {
            case 0:
                arrowImage.setVisibility(View.INVISIBLE);
                switchButton.setVisibility(View.INVISIBLE);
                break;
            case 1:
                arrowImage.setVisibility(View.VISIBLE);
                switchButton.setVisibility(View.INVISIBLE);
                break;
            case 2:
                arrowImage.setVisibility(View.INVISIBLE);
                switchButton.setVisibility(View.VISIBLE);
                break;
        }

        typedArray.recycle();
    }

    private void bindViews() {
        titleView = (TextView) rootView.findViewById(R.id.commentSettingTitle);
        detailView = (TextView) rootView
                .findViewById(R.id.commentSettingDetail);
        rightView = (TextView) rootView.findViewById(R.id.commentSettingRight);
        arrowImage = (ImageView) rootView
                .findViewById(R.id.commentSettingGetInto);
        switchButton = (SwitchButton) rootView
                .findViewById(R.id.commentSettingSwitchButton);
    }

    /**
     * These setters change the text only, so a detail or right text hidden at construction stays
     * hidden after it is set.
     */
    public void setItemDetail(int id) {
        detailView.setText(id);
    }

    public void setItemDetail(String str) {
        detailView.setText(str);
    }

    public void setItemRight(int id) {
        rightView.setText(id);
    }

    public void setItemRight(String str) {
        rightView.setText(str);
    }

    public void setItemTitle(int id) {
        titleView.setText(id);
    }

}
