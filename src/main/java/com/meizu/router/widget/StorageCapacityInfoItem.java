/*
 * Storage row whose two-argument constructor inflates a layout into itself and binds an icon, a
 * title and a size TextView. It then sets the icon background and the title text from resource ids
 * given as XML attributes. setmSizeTextView puts a size string into a formatted string resource.
 * The other two constructors inflate nothing, so the view fields stay null there.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;

public class StorageCapacityInfoItem extends LinearLayout {

    private Context context;
    private View rootView;
    private ImageView icon;
    private TextView title;
    private TextView sizeView;

    public StorageCapacityInfoItem(Context context) {
        super(context);
        this.context = context;
    }

    public StorageCapacityInfoItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StorageCapacityInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(2130903308, this, true);
        icon = (ImageView)rootView.findViewById(2131296744);
        title = (TextView)rootView.findViewById(2131296745);
        sizeView = (TextView)rootView.findViewById(R.id.total_capacity);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.StorageCapacityInfoItem);
        // getResourceId returns 0 for either attribute when it is not set in XML.
        icon.setBackgroundResource(typedArray.getResourceId(0, 0));
        title.setText(typedArray.getResourceId(1, 0));
        typedArray.recycle();
    }

    public void setmSizeTextView(String size) {
        // getString(int, Object...) substitutes size into the resource's format placeholder.
        sizeView.setText(context.getString(2131494075, size));
    }
}
