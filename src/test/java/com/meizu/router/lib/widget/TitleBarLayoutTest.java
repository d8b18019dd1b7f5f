package com.meizu.router.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.meizu.router.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The flags screens pass the title bar. */
@RunWith(RobolectricTestRunner.class)
// A plain Application: these need none of the app's start-up (bus, service, discovery).
@Config(application = Application.class)
public class TitleBarLayoutTest {

    @Test
    public void backgroundAndGravityFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBarLayout bar = new TitleBarLayout(activity);
        View divider = bar.findViewById(R.id.widgetTitleDividerView);
        TextView title = (TextView) bar.findViewById(R.id.widgetTitleTextView);

        // A see-through bar has no divider; a solid one has, unless told otherwise.
        bar.setTitleBackground(TitleBarLayout.BACKGROUND_TRANSPARENT);
        assertEquals(View.GONE, divider.getVisibility());
        assertEquals(0, ((ColorDrawable) bar.getBackground()).getColor());
        int dark = title.getCurrentTextColor();
        bar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        assertEquals(View.VISIBLE, divider.getVisibility());
        // White text on the solid bar, dark where the light window shows through.
        assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
        assertTrue(dark != title.getCurrentTextColor());
        bar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID | TitleBarLayout.BACKGROUND_NO_DIVIDER);
        assertEquals(View.GONE, divider.getVisibility());

        // 0x2000 puts the title beside the back button; 0x20 (and anything else) centres it.
        bar.setTitleGravity(TitleBarLayout.GRAVITY_START);
        assertEquals(Gravity.LEFT, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        bar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }
}
