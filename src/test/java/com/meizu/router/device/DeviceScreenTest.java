package com.meizu.router.device;

import static com.meizu.router.AppHost.texts;
import static com.meizu.router.AppHost.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;

import standin.StandIns;

/** The home screen's Devices tile: the router's connected devices, one device's details and its settings. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreenTest extends StandInCase {

    static final String LAPTOP = "3C:15:C2:00:00:07";

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        StandIns.router().connect(LAPTOP, "laptop", "192.168.1.7", "5G");
    }

    /** Logged in, taps the Devices tile and waits for the router's list. */
    static Activity openDevices() throws Exception {
        return openDevices(2);
    }

    static Activity openDevices(int count) throws Exception {
        MainActivity home = HomeSteps.login();
        home.findViewById(R.id.action_device).performClick();
        Activity devices = AppHost.start(shadowOf(home).getNextStartedActivity());
        assertTrue(AppHost.until(() -> list(devices).getCount() == count, Duration.ofSeconds(10)));
        return devices;
    }

    /** The list opened on the laptop's details, once they came. */
    static Activity openLaptop() throws Exception {
        Activity devices = openDevices();
        ListView list = list(devices);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(AppHost.until(() -> texts(devices.findViewById(R.id.container)).contains("MAC: " + LAPTOP)
                && !(row(devices, 1) + row(devices, 2)).contains("Unknown"), Duration.ofSeconds(10)));
        return devices;
    }

    static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.container).findViewById(android.R.id.list);
    }

    /** The texts of a row of the detail list, laid out or not. */
    static String row(Activity activity, int position) {
        ListView list = list(activity);
        return texts(list.getAdapter().getView(position, null, list));
    }

    static void clickRow(Activity activity, int position) {
        ListView list = list(activity);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    @Test
    public void listShowsTheRoutersDevicesAndThisPhone() throws Exception {
        Activity devices = openDevices();
        assertEquals("2 online", title(devices));
        String rows = texts(list(devices));
        assertTrue(rows, rows.contains("laptop|192.168.1.7|"));
        assertTrue(rows, rows.contains("android (this phone)|127.0.0.1|"));
    }

    @Test
    public void detailShowsTheDevicesConnectionTrafficAndLimits() throws Exception {
        Activity devices = openLaptop();
        assertEquals("laptop", title(devices));
        assertTrue(texts(devices.findViewById(R.id.container)).contains("Connection: 5G Wi-Fi|"));
        assertTrue(row(devices, 0).startsWith("Internet access|"));
        assertTrue(row(devices, 1), row(devices, 1).matches("Traffic\\|\\d+(\\.\\d)? [KM]?B\\|"));
        assertTrue(row(devices, 3), row(devices, 3).startsWith("Time online|0 min"));
        assertEquals("Speed limit|Download No speed limit\nUpload No speed limit|", row(devices, 4));
    }

    @Test
    public void renameFromTheTitleBarReachesTheRouter() throws Exception {
        Activity devices = openLaptop();
        ((BaseActivity) devices).getTitleBar().getTitleEndButtonText().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("laptop", ((EditText) dialog.findViewById(R.id.input_msg)).getText().toString());
        ((EditText) dialog.findViewById(R.id.input_msg)).setText("study");
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertTrue(AppHost.until(() -> "study".equals(StandIns.router().device(LAPTOP).get("devicename")), Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofSeconds(1));
        assertEquals("study", title(devices));
    }

    @Test
    public void blockingInternetAccessTurnsTheRoutersSwitchOff() throws Exception {
        Activity devices = openLaptop();
        int enabled = icon(devices, 0);
        clickRow(devices, 0);
        assertTrue(AppHost.until(() -> Boolean.FALSE.equals(StandIns.router().device(LAPTOP).get("enable")), Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofSeconds(2));
        assertNotEquals(enabled, icon(devices, 0));
        clickRow(devices, 0);
        assertTrue(AppHost.until(() -> Boolean.TRUE.equals(StandIns.router().device(LAPTOP).get("enable")), Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(enabled, icon(devices, 0));
    }

    /** A switch row's state icon. */
    static int icon(Activity devices, int row) {
        ListView list = list(devices);
        ImageView state = (ImageView) list.getAdapter().getView(row, null, list).findViewById(R.id.listItemEndImageView);
        return shadowOf(state.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void speedLimitFromTheRangeDialogReachesTheRouter() throws Exception {
        Activity devices = openLaptop();
        clickRow(devices, 4);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.begin_bar)).setProgress(10);
        ((SeekBar) dialog.findViewById(R.id.end_bar)).setProgress(55);
        assertEquals("10 KB/S", ((TextView) dialog.findViewById(R.id.begin)).getText().toString());
        dialog.findViewById(R.id.apply_btn).performClick();
        assertTrue(AppHost.until(() -> Long.valueOf(10).equals(StandIns.router().device(LAPTOP).get("rxlimit")), Duration.ofSeconds(10)));
        assertEquals(100L, StandIns.router().device(LAPTOP).get("txlimit"));
        assertTrue(AppHost.until(() -> row(devices, 4).equals("Speed limit|Download 10 KB/S\nUpload 100 KB/S|"), Duration.ofSeconds(15)));
    }

    @Test
    public void diskAccessOfAnR10IsSwitchedOnTheRouter() throws Exception {
        StandIns.router().setModel("R10", "1.0.20");
        Activity devices = openLaptop();
        assertTrue(row(devices, 1).startsWith("Router disk access|"));
        int allowed = icon(devices, 1);
        clickRow(devices, 1);
        assertTrue(AppHost.until(() -> Boolean.FALSE.equals(StandIns.router().device(LAPTOP).get("diskaccess")), Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofSeconds(2));
        assertNotEquals(allowed, icon(devices, 1));
        clickRow(devices, 1);
        assertTrue(AppHost.until(() -> Boolean.TRUE.equals(StandIns.router().device(LAPTOP).get("diskaccess")), Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(allowed, icon(devices, 1));
    }

    @Test
    public void aNoticesDeviceOpensOnItsDetails() throws Exception {
        HomeSteps.login();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("mac", LAPTOP.toLowerCase()).putExtra("name", "laptop");
        Activity devices = AppHost.start(intent);
        assertEquals("laptop", title(devices));
        assertTrue(AppHost.until(() -> row(devices, 2).startsWith("Current speed|"), Duration.ofSeconds(10)));
    }
}
