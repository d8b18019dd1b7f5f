/*
 * Settings row whose two-argument constructor inflates a layout into itself and binds a title, an
 * icon and a third image view held in arrow. setTitleAndIcon fills the title from a string
 * resource and the icon from a drawable resource. The one-argument constructor binds nothing, so
 * all three view fields stay null there.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;

public class SettingListItem extends LinearLayout{
    Context context;
    View rootView;
    ImageView icon = null;
    TextView title = null;
    ImageView arrow = null;
    public SettingListItem(Context context) {
        super(context);
    }
    public SettingListItem(Context context,AttributeSet attr) {
        super(context, attr);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(2130903199, this,true);
        initViews();
    }

    private void initViews() {
        title = (TextView)rootView.findViewById(R.id.settings_id_text);
        icon = (ImageView)rootView.findViewById(R.id.settings_id_icon);
        arrow = (ImageView)rootView.findViewById(R.id.newIconImage);
    }
    public void setTitleAndIcon(int titleId,int iconId){
        title.setText(titleId);
        icon.setImageResource(iconId);
    }
}
