package com.meizu.router.settings.commensettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.widget.CommonSettingListItem;
import com.meizu.router.settings.SettingsSteps;
import com.meizu.router.widget.PswWithNameInputView;

import standin.StandIns;

/** General settings: router name, indicator light, status-bar icon, cache, manager password, Wi-Fi timer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CommonSettingsTest extends StandInCase {

    private static Activity open() throws Exception {
        Activity settings = SettingsSteps.open();
        AppHost.click(settings, R.string.mz_comment);
        return AppHost.next(settings);
    }

    private static boolean routerHolds(String json) {
        return StandIns.router().dump().contains(json);
    }

    @Test
    public void routerNameIsSaved() throws Exception {
        Activity common = open();
        common.findViewById(R.id.item_setting_router_name).performClick();
        Dialog input = AppHost.dialog(R.id.input_msg, Duration.ofSeconds(5));
        ((EditText) input.findViewById(R.id.input_msg)).setText("Study");
        input.findViewById(R.id.confirm_btn).performClick();
        assertTrue(AppHost.until(() -> routerHolds("\"routername\":\"Study\""), Duration.ofSeconds(10)));
        assertEquals(common.getString(R.string.router_name_setting_item_value, "Study"),
                ((CommonSettingListItem) common.findViewById(R.id.item_setting_router_name)).detailView.getText().toString());
    }

    @Test
    public void indicatorLightIsSwitchedOff() throws Exception {
        Activity common = open();
        CommonSettingListItem led = common.findViewById(R.id.item_colour_change);
        AppHost.settle(Duration.ofSeconds(2));
        assertTrue(led.switchButton.isChecked());
        led.switchButton.performClick();
        assertTrue(AppHost.until(() -> routerHolds("\"led\":\"off\""), Duration.ofSeconds(10)));
    }

    @Test
    public void statusBarIconIsShownAndKept() throws Exception {
        Activity common = open();
        ((CommonSettingListItem) common.findViewById(R.id.item_statusbar_show_icon)).switchButton.performClick();
        assertTrue(SettingsStore.getInstance().getRunningIconFlag());
        NotificationManager manager = (NotificationManager) common.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void cacheIsCleared() throws Exception {
        Activity common = open();
        File cache = new File(Environment.getExternalStorageDirectory(), "meiklife");
        assertTrue(cache.mkdirs() || cache.isDirectory());
        File kept = new File(cache, "notice.json");
        Files.write(kept.toPath(), new byte[]{1});
        common.findViewById(R.id.item_clean_storage).performClick();
        assertTrue(AppHost.until(() -> !kept.exists(), Duration.ofSeconds(5)));
        assertTrue("the folder itself stays", cache.isDirectory());
        assertEquals(common.getString(R.string.msg_setting_modify_flag_success), AppHost.until(ShadowToast::getTextOfLatestToast, Duration.ofSeconds(5)));
    }

    @Test
    public void managerPasswordIsChanged() throws Exception {
        Activity common = open();
        common.findViewById(R.id.item_setting_password).performClick();
        Activity password = AppHost.next(common);
        assertEquals(View.VISIBLE, ((BaseActivity) password).getTitleBar().getVisibility());
        assertEquals(password.getString(R.string.setting_current_password), AppHost.title(password));
        ((PswWithNameInputView) password.findViewById(R.id.pwd_input1)).setPwd(StandIns.PASSWORD);
        ((PswWithNameInputView) password.findViewById(R.id.pwd_input2)).setPwd("n3wpassw0rd");
        ((PswWithNameInputView) password.findViewById(R.id.pwd_input3)).setPwd("n3wpassw0rd");
        password.findViewById(R.id.submit_button).performClick();
        assertTrue(AppHost.until(password::isFinishing, Duration.ofSeconds(10)));
        assertEquals("n3wpassw0rd", StandIns.router().getPassword());
        // the title bar's Back finishes a settings screen
        ((ViewGroup) ((BaseActivity) common).getTitleBar().findViewById(R.id.widgetTitleStartFrame)).getChildAt(0).performClick();
        assertTrue(common.isFinishing());
    }

    @Test
    public void wifiTimerIsSaved() throws Exception {
        Activity common = open();
        common.findViewById(R.id.item_timer).performClick();
        Activity timer = AppHost.next(common);
        AppHost.settle(Duration.ofSeconds(1));
        timer.findViewById(R.id.chkSun).performClick();
        timer.findViewById(R.id.swhEnable).performClick();
        StringBuilder days = new StringBuilder();
        for (int id : new int[]{R.id.chkMon, R.id.chkTue, R.id.chkWed, R.id.chkThu, R.id.chkFri, R.id.chkSat, R.id.chkSun}) {
            days.append(((CompoundButton) timer.findViewById(id)).isChecked() ? '1' : '0');
        }
        timer.findViewById(R.id.btnSave).performClick();
        assertTrue(AppHost.until(() -> routerHolds("\"switch\":\"1\""), Duration.ofSeconds(10)));
        assertTrue(StandIns.router().dump(), routerHolds("\"repeat\":\"" + days + "\""));
        assertTrue("times as loaded", routerHolds("\"close_hour\":\"23\",\"close_min\":\"30\""));
    }
}
