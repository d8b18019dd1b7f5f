package com.meizu.router.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;

import standin.StandIns;

/** The settings screen's own rows: reboot, factory reset, disk format and the firmware update. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SettingsScreenTest extends StandInCase {

    /** Confirms the row's countdown dialog by its action button. */
    private static Dialog confirm(Activity settings, int row) throws InterruptedException {
        AppHost.click(settings, row);
        Dialog dialog = AppHost.dialog(R.id.button_extra, Duration.ofSeconds(5));
        assertNotNull("countdown dialog", dialog);
        dialog.findViewById(R.id.button_extra).performClick();
        return dialog;
    }

    @Test
    public void rebootRestartsTheRouter() throws Exception {
        Activity settings = SettingsSteps.open();
        Dialog dialog = confirm(settings, R.string.reboot);
        assertTrue(AppHost.until(() -> StandIns.router().dump().contains("\"boots\":1"), Duration.ofSeconds(10)));
        assertEquals(settings.getString(R.string.rebooting_router_m), SettingsSteps.text(dialog.getWindow().getDecorView(), R.id.text_title));
    }

    @Test
    public void factoryResetRestoresThePassword() throws Exception {
        Activity settings = SettingsSteps.open();
        StandIns.router().setPassword("changed99");
        confirm(settings, R.string.restore_factory);
        assertTrue(AppHost.until(() -> StandIns.PASSWORD.equals(StandIns.router().getPassword()), Duration.ofSeconds(10)));
    }

    @Test
    public void formatOnR10FormatsTheDisk() throws Exception {
        StandIns.router().setModel("R10", "1.0.12");
        Activity settings = SettingsSteps.open();
        confirm(settings, R.string.format);
        assertTrue(AppHost.until(() -> StandIns.router().dump().contains("\"formats\":1"), Duration.ofSeconds(10)));
    }

    @Test
    public void updateRowFlashesThePublishedFirmware() throws Exception {
        StandIns.updates().publishFirmware("R13", "1.0.21", "Faster Wi-Fi");
        Activity settings = SettingsSteps.open();
        AppHost.click(settings, R.string.update_router);
        Dialog offer = AppHost.dialog(R.id.version_list, Duration.ofSeconds(15));
        assertNotNull("firmware list", offer);
        offer.findViewById(R.id.apply_btn).performClick();
        assertTrue(AppHost.until(() -> "1.0.21".equals(StandIns.router().getRomVersion()), Duration.ofSeconds(10)));
    }
}
