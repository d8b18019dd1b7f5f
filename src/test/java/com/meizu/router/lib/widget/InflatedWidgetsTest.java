package com.meizu.router.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.widget.SpeedProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Custom views take their attributes from the app's own layouts. */
@RunWith(RobolectricTestRunner.class)
// A plain Application: these need none of the app's start-up (bus, service, discovery).
@Config(application = Application.class)
public class InflatedWidgetsTest {

    @Test
    public void settingRowsTakeTitleAndRightStyleFromTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_common_settings, null);

        CommonSettingListItem name = (CommonSettingListItem) root.findViewById(R.id.item_setting_router_name);
        assertEquals(activity.getString(R.string.router_name), name.titleView.getText().toString());
        // rightStyle 1: the arrow; no detail or right text given, so both are hidden.
        assertEquals(View.VISIBLE, name.arrowImage.getVisibility());
        assertEquals(View.INVISIBLE, name.switchButton.getVisibility());
        assertEquals(View.GONE, name.detailView.getVisibility());
        assertEquals(View.GONE, name.rightView.getVisibility());

        // rightStyle 2: the switch.
        CommonSettingListItem icon = (CommonSettingListItem) root.findViewById(R.id.item_statusbar_show_icon);
        assertEquals(activity.getString(R.string.statusbar_show_icon), icon.titleView.getText().toString());
        assertEquals(View.INVISIBLE, icon.arrowImage.getVisibility());
        assertEquals(View.VISIBLE, icon.switchButton.getVisibility());
    }

    @Test
    public void speedGaugeTakesItsDrawablesFromTheHomeLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_home, null);
        SpeedProgressView gauge = (SpeedProgressView) root.findViewById(R.id.speed_progress);
        assertNotNull(gauge);
        // Its size comes from the background drawable the layout names.
        gauge.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(activity.getResources().getDrawable(R.drawable.speed_background).getIntrinsicWidth(),
                gauge.getMeasuredWidth());
    }
}
