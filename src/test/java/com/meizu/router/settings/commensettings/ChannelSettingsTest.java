package com.meizu.router.settings.commensettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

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

/** The channel screen draws its list of channels and sets the 2.4G channel the user picks from it. */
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
        AppHost.settle(Duration.ofMillis(300));
        assertEquals("6", SettingsSteps.text(channels.getChildAt(5), R.id.itemText));
        channels.performItemClick(channels.getChildAt(5), 5, 5);
        list.findViewById(R.id.done_btn).performClick();

        assertTrue(AppHost.until(channel::isFinishing, Duration.ofSeconds(10)));
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"2.4G\":\"6\""));
    }
}
