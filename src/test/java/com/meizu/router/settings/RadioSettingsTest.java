package com.meizu.router.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.lib.widget.SwitchButton;

import standin.StandIns;

/** The radio's bandwidth (R13) and the R10's wall-penetrating enhance mode are set on the router. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RadioSettingsTest extends StandInCase {

    @Test
    public void bandwidthIsSet() throws Exception {
        Activity settings = SettingsSteps.open();
        AppHost.click(settings, R.string.bandwidth);
        Activity bandwidth = AppHost.next(settings);
        bandwidth.findViewById(R.id.wifi_band_5g).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        RadioButton wide = bandwidth.findViewById(R.id.wifi_channel_4);
        wide.performClick();
        bandwidth.findViewById(R.id.channel_select_confirm).performClick();
        assertTrue(AppHost.until(bandwidth::isFinishing, Duration.ofSeconds(10)));
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"bandwidths\":{\"5G\":\"3\"}"));
    }

    @Test
    public void enhanceModeIsSwitchedOn() throws Exception {
        StandIns.router().setModel("R10", "1.0.12");
        Activity settings = SettingsSteps.open();
        AppHost.click(settings, R.string.wall_mode);
        Activity mode = AppHost.next(settings);
        SwitchButton button = mode.findViewById(R.id.enhance_mode_switch);
        assertTrue(AppHost.until(() -> !button.isChecked(), Duration.ofSeconds(10)));
        button.performClick();
        assertTrue(AppHost.until(mode::isFinishing, Duration.ofSeconds(10)));
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"txPowerMode\":\"enhance\""));
    }
}
