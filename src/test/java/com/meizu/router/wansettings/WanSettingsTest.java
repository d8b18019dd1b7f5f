package com.meizu.router.wansettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.widget.PswInputLightBgView;

import standin.Router;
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

    @Test
    public void repeaterSetupLeavesTheWanScreenOnApclient() throws Exception {
        MainActivity home = HomeSteps.login();
        // a neighbour's Wi-Fi that both the router and the phone hear
        Router other = StandIns.addRouter("RT20160002");
        WifiManager wm = (WifiManager) home.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance(other.getSsid(), other.getMac2G(), "[WPA2-PSK-CCMP]", -50, 2412)));
        // the intent of the settings' repeat row; its empty spinner selects nothing, as on a phone
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Activity repeat = AppHost.start(new Intent(home, WanSettingsActivity.class)
                .putExtra("deviceMode", RouterHomeFragment.getModelName()).putExtra("isRepeatMode", true));
        System.clearProperty("robolectric.useRealSpinnerSelection");
        Spinner networks = repeat.findViewById(R.id.network_spinner);
        assertTrue(AppHost.until(() -> networks.getCount() == 1 && repeat.findViewById(R.id.bottom_button).isEnabled(), Duration.ofSeconds(10)));
        // the neighbour's Wi-Fi is encrypted (psk2): its icon is a locked one
        ImageView icon = networks.getSelectedView().findViewById(R.id.wan_signal_delay_view);
        assertEquals("wifi_locked_signal_strong", repeat.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()));
        ((PswInputLightBgView) repeat.findViewById(R.id.passwordView)).setPwd("neighbour1");
        repeat.findViewById(R.id.bottom_button).performClick();
        assertTrue(StandIns.router().dump(), AppHost.until(() -> StandIns.router().dump().contains("\"wan\":{\"type\":\"apclient\""), Duration.ofSeconds(10)));

        home.findViewById(R.id.action_settings).performClick();
        Activity settings = AppHost.start(shadowOf(home).getNextStartedActivity());
        AppHost.click(settings, R.string.network_configure);
        Activity wan = AppHost.next(settings);
        RadioButton apclient = wan.findViewById(R.id.apclienttip);
        RadioButton dhcp = wan.findViewById(R.id.dhcptip);
        AppHost.until(() -> apclient.isChecked() || dhcp.isChecked(), Duration.ofSeconds(10));
        assertEquals("apclient true, dhcp false", "apclient " + apclient.isChecked() + ", dhcp " + dhcp.isChecked());
        wan.findViewById(R.id.save_btn).performClick();
        AppHost.settle(Duration.ofSeconds(2));
        assertTrue(StandIns.router().dump(), StandIns.router().dump().contains("\"wan\":{\"type\":\"apclient\""));
    }
}
