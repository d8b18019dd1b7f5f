package com.meizu.router.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the app's own widgets that screens rely on. */
@RunWith(RobolectricTestRunner.class)
// A plain Application: these need none of the app's start-up (bus, service, discovery).
@Config(application = Application.class)
public class WidgetRulesTest {

    @Test
    public void switchSetFromTheRouterDoesNotCallItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchButton button = new SwitchButton(activity);
        final List<Boolean> heard = new ArrayList<Boolean>();
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean checked) {
                heard.add(checked);
            }
        });

        button.setCheckedUpdate(true);
        assertTrue(button.isChecked());
        assertEquals(0, heard.size());

        // The listener is still there for the user's own taps.
        button.toggle();
        assertEquals(Arrays.asList(false), heard);
    }

    @Test
    public void pickerMovesByWholeRowsAndStopsAtItsEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickerView picker = new PickerView(activity);
        // Five rows of 50px: the middle one is at y 125.
        picker.layout(0, 0, 100, 250);
        picker.setData(Arrays.asList("00", "01", "02", "03"));
        final List<String> picked = new ArrayList<String>();
        picker.setOnSelectListener(new ValueListener() {
            @Override
            public void onValueSelected(String value) {
                picked.add(value);
            }
        });

        // An index past the data is ignored.
        picker.setSelected(9);
        drag(picker, 0);
        assertEquals("00", last(picked));

        // Dragging up by a row and a bit brings the next value to the middle.
        drag(picker, -60);
        assertEquals("01", last(picked));

        // Dragging far down stops at the first value; far up at the last.
        drag(picker, 400);
        assertEquals("00", last(picked));
        drag(picker, -400);
        assertEquals("03", last(picked));
    }

    /** A slow drag: no fling, so the picker settles and reports at once. */
    private static void drag(PickerView picker, float dy) {
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 125, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 50, 125 + dy, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 50, 125 + dy, 0));
    }

    private static String last(List<String> values) {
        return values.get(values.size() - 1);
    }
}
