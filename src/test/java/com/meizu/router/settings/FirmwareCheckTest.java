package com.meizu.router.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.AppHost;
import com.meizu.router.R;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FirmwareCheckTest {

    /** Logged in to the router, a long press on the settings screen's update row offers the newer published firmware. */
    @Test
    public void settingsUpdateRowShowsAvailableFirmware() throws Exception {
        StandIns.start();
        StandIns.updates().publishFirmware("R13", "1.0.21", "Faster Wi-Fi");
        Activity settings = SettingsSteps.open();
        AppHost.settle(Duration.ofMillis(500));
        AppHost.row(settings.getWindow().getDecorView(), settings.getString(R.string.update_router)).performLongClick();
        Dialog offer = AppHost.dialog(R.id.content1, Duration.ofSeconds(10));
        assertNotNull("firmware dialog", offer);
        assertEquals(settings.getString(R.string.mz_update_have_new_firmware, "1.0.21"), SettingsSteps.text(offer.getWindow().getDecorView(), R.id.content1));
        assertEquals("Faster Wi-Fi", SettingsSteps.text(offer.getWindow().getDecorView(), R.id.content2));
    }

    @After
    public void stop() {
        StandIns.stop();
    }
}
