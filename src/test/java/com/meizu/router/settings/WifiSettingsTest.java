package com.meizu.router.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.widget.WifiInfoItem;

import standin.StandIns;

/** The Wi-Fi screen shows the router's Wi-Fi names and saves a new one with its password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WifiSettingsTest extends StandInCase {

    @Test
    public void wifiNameAndPasswordAreSaved() throws Exception {
        Activity settings = SettingsSteps.open();
        AppHost.click(settings, R.string.network_Scanning);
        Activity wifi = AppHost.next(settings);
        WifiInfoItem band24 = wifi.findViewById(R.id.wifi_setting_2_4g);
        String ssid = StandIns.router().getSsid();
        assertTrue(AppHost.until(() -> ssid.equals(band24.nameInput.getText().toString()), Duration.ofSeconds(10)));

        band24.nameInput.setText("Home");
        band24.pswInput.setPwd("newsecret");
        wifi.findViewById(R.id.save_button).performClick();
        assertTrue(AppHost.until(wifi::isFinishing, Duration.ofSeconds(10)));
        assertEquals("Home", StandIns.router().getSsid());
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"password\":\"newsecret\""));
    }
}
