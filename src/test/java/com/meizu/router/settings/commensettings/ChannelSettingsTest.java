package com.meizu.router.settings.commensettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RadioButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.settings.SettingsSteps;

import standin.StandIns;

/** The channel screen draws its list of channels and sets the 2.4G channel a finger picks from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ChannelSettingsTest extends StandInCase {

    @Test
    public void pickedChannelIsSet() throws Exception {
        Activity settings = SettingsSteps.open();
        AppHost.click(settings, R.string.wifi_channel);
        Activity channel = AppHost.next(settings);
        channel.findViewById(R.id.band_24).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        channel.findViewById(R.id.auto_setting).performClick();
        Dialog list = AppHost.dialog(R.id.select_list_view, Duration.ofSeconds(5));
        ListView channels = list.findViewById(R.id.select_list_view);
        // Android keeps the sheet, placed below the screen, on it; Robolectric leaves it below, in a navigation bar's insets
        WindowManager.LayoutParams place = list.getWindow().getAttributes();
        place.y = 0;
        list.getWindow().setAttributes(place);
        AppHost.settle(Duration.ofMillis(300));
        assertEquals("11", SettingsSteps.text(channels.getChildAt(10), R.id.itemText));
        touch(channels, channels.getChildAt(5).findViewById(R.id.itemRadioButton));
        touch(channels, channels.getChildAt(10).findViewById(R.id.itemText));
        for (int i = 0; i < channels.getChildCount(); i++) {
            assertEquals(i == 10, ((RadioButton) channels.getChildAt(i).findViewById(R.id.itemRadioButton)).isChecked());
        }
        list.findViewById(R.id.done_btn).performClick();

        assertTrue(AppHost.until(channel::isFinishing, Duration.ofSeconds(10)));
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"2.4G\":\"11\""));
    }

    /** A finger's tap on the middle of a view of the list's row, as the list gets it. */
    private static void touch(ListView list, View view) throws InterruptedException {
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, at);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        AppHost.settle(Duration.ofMillis(300));
    }
}
