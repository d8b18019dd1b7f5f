package com.meizu.router.wansettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;
import com.meizu.router.widget.PswInputLightBgView;

import standin.StandIns;

/** The first login's Internet setup sets PPPoE; the settings screen's network row then shows it and sets DHCP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WanSettingsTest extends StandInCase {

    @Test
    public void firstUseGuideSetsPppoeAndSettingsSetDhcp() throws Exception {
        MainActivity home = HomeSteps.login();
        Dialog guide = AppHost.dialog(R.id.ok_btn, Duration.ofSeconds(5));
        assertNotNull("Internet setup", guide);
        guide.findViewById(R.id.ok_btn).performClick();
        Activity wan = AppHost.next(home);
        AppHost.settle(Duration.ofSeconds(2));
        wan.findViewById(R.id.pppoeoption).performClick();
        ((EditText) wan.findViewById(R.id.internet_account_edit)).setText("user@isp");
        ((PswInputLightBgView) wan.findViewById(R.id.internet_password_edit)).setPwd("dialup");
        wan.findViewById(R.id.save_btn).performClick();
        assertTrue(AppHost.until(wan::isFinishing, Duration.ofSeconds(10)));
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"wan\":{\"type\":\"pppoe\",\"pppoeName\":\"user@isp\",\"pppoePwd\":\"dialup\"}"));

        home.findViewById(R.id.action_settings).performClick();
        Activity settings = AppHost.start(shadowOf(home).getNextStartedActivity());
        AppHost.click(settings, R.string.network_configure);
        Activity again = AppHost.next(settings);
        assertTrue(AppHost.until(() -> ((RadioButton) again.findViewById(R.id.pppoetip)).isChecked(), Duration.ofSeconds(10)));
        assertEquals("user@isp", ((EditText) again.findViewById(R.id.internet_account_edit)).getText().toString());
        again.findViewById(R.id.dhcpoption).performClick();
        again.findViewById(R.id.save_btn).performClick();
        assertTrue(AppHost.until(again::isFinishing, Duration.ofSeconds(10)));
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"wan\":{\"type\":\"dhcp\"}"));
    }
}
