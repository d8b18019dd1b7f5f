package com.meizu.router.lib.home;

import static com.meizu.router.AppHost.texts;
import static com.meizu.router.AppHost.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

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

/** The home screen's Smart home tile: scan and add, the mesh list, a device's details, timer and the manager screen. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest extends StandInCase {

    static final String PLUG = "A4:C1:38:00:00:01";
    static final String LAMP = "A4:C1:38:00:00:02";

    static Activity openSmartHome() throws Exception {
        MainActivity home = HomeSteps.login();
        home.findViewById(R.id.action_networking).performClick();
        return AppHost.start(shadowOf(home).getNextStartedActivity());
    }

    /** The smart home list once it shows the named row, its groups open. */
    static ExpandableListView listShowing(Activity activity, String text) throws InterruptedException {
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.list);
        assertTrue(AppHost.until(() -> {
            for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
                list.expandGroup(g);
            }
            return texts(list).contains(text);
        }, Duration.ofSeconds(15)));
        return list;
    }

    /** The position of the first row showing the text. */
    static int row(ExpandableListView list, String text) {
        int flat = 0;
        while (!texts(list.getChildAt(flat)).contains(text)) {
            flat++;
        }
        return flat;
    }

    /** Opens the details of the device showing the name. */
    static Activity openDetail(String mac, String name) throws Exception {
        StandIns.router().pair(mac);
        Activity activity = openSmartHome();
        ExpandableListView list = listShowing(activity, name);
        int flat = row(list, name);
        list.performItemClick(list.getChildAt(flat), flat, 0);
        assertTrue(AppHost.until(() -> activity.findViewById(R.id.unbundButton) != null
                && activity.findViewById(R.id.unbundButton).isShown(), Duration.ofSeconds(15)));
        return activity;
    }

    static Object mesh(String mac, String key) {
        Map<String, Object> device = StandIns.router().meshDevice(mac);
        return device == null ? null : device.get(key);
    }

    @Test
    public void aFoundSocketIsAddedToTheMeshAndNamed() throws Exception {
        Activity activity = openSmartHome();
        assertTrue(AppHost.until(() -> StandIns.router().isBleScanning(), Duration.ofSeconds(10)));
        ((ViewGroup) activity.findViewById(R.id.bottomBarFrame)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AbsListView found = (AbsListView) dialog.findViewById(android.R.id.list);
        assertTrue(AppHost.until(() -> found.getCount() == 2 && found.getChildCount() == 2, Duration.ofSeconds(15)));
        assertTrue(texts(found), texts(found).startsWith("MAC: " + PLUG + "|Unnamed|MAC: " + LAMP + "|lamp|"));
        found.performItemClick(found.getChildAt(0), 0, 0);
        assertTrue(AppHost.until(() -> dialog.findViewById(R.id.edtModifyName).isShown(), Duration.ofSeconds(10)));
        assertEquals("", mesh(PLUG, "name"));
        ((EditText) dialog.findViewById(R.id.edtModifyName)).setText("desk");
        dialog.findViewById(R.id.modifyNameButton).performClick();
        assertTrue(AppHost.until(() -> "desk".equals(mesh(PLUG, "name")), Duration.ofSeconds(10)));
        assertTrue(texts(listShowing(activity, "desk")).contains("Sockets|"));
    }

    @Test
    public void aSocketIsSwitchedOnFromTheList() throws Exception {
        StandIns.router().pair(LAMP);
        Activity activity = openSmartHome();
        ExpandableListView list = listShowing(activity, "lamp|Off|Turn on|");
        list.getChildAt(row(list, "lamp")).findViewById(R.id.listItemEndTextView).performClick();
        assertTrue(AppHost.until(() -> "on".equals(mesh(LAMP, "onoff")), Duration.ofSeconds(10)));
        listShowing(activity, "lamp|On|Turn off|");
    }

    @Test
    public void socketDetailShowsItsReadingsAndSwitches() throws Exception {
        Activity activity = openDetail(PLUG, PLUG);
        String shown = texts(activity.findViewById(R.id.contentLayout));
        assertTrue(shown, shown.contains("25°C") && shown.contains("40%") && shown.contains("220.0V") && shown.contains("0W"));
        assertEquals("Off", ((TextView) activity.findViewById(R.id.stateTextView)).getText().toString());
        activity.findViewById(R.id.switchImageView).performClick();
        assertTrue(AppHost.until(() -> "on".equals(mesh(PLUG, "onoff")), Duration.ofSeconds(10)));
        assertTrue(AppHost.until(() -> texts(activity.findViewById(R.id.contentLayout)).contains("40W"), Duration.ofSeconds(15)));
        assertEquals("On", ((TextView) activity.findViewById(R.id.stateTextView)).getText().toString());
    }

    @Test
    public void lampBrightnessReachesTheLamp() throws Exception {
        Activity activity = openDetail(LAMP, "lamp");
        SeekBar bar = (SeekBar) activity.findViewById(R.id.brightnessSeekBar);
        activity.findViewById(R.id.switchImageView).performClick();
        assertTrue(AppHost.until(() -> bar.isEnabled(), Duration.ofSeconds(10)));
        bar.setProgress(40);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 40, true);
        assertTrue(AppHost.until(() -> "40".equals(mesh(LAMP, "ledLight")), Duration.ofSeconds(10)));
        assertEquals("Brightness 40%", ((TextView) activity.findViewById(R.id.lampBrightnessTextView)).getText().toString());
    }

    @Test
    public void renameFromTheDetailTitleBar() throws Exception {
        Activity activity = openDetail(LAMP, "lamp");
        ((BaseActivity) activity).getTitleBar().getTitleEndButtonText().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("hall");
        dialog.findViewById(R.id.okBtn).performClick();
        assertTrue(AppHost.until(() -> "hall".equals(mesh(LAMP, "name")), Duration.ofSeconds(10)));
        assertTrue(AppHost.until(() -> "hall".equals(title(activity)), Duration.ofSeconds(15)));
    }

    @Test
    public void unbindFromTheDetailLeavesTheMesh() throws Exception {
        Activity activity = openDetail(LAMP, "lamp");
        activity.findViewById(R.id.unbundButton).performClick();
        assertTrue(AppHost.until(() -> StandIns.router().meshDevice(LAMP) == null, Duration.ofSeconds(10)));
        assertTrue(AppHost.until(() -> activity.findViewById(R.id.unbundButton) == null, Duration.ofSeconds(10)));
        assertTrue(AppHost.until(() -> texts(activity.findViewById(R.id.list)).endsWith("|Bulbs|Collapse|"), Duration.ofSeconds(15)));
    }

    @Test
    public void aTimerSetOnTheSocketReachesTheRouter() throws Exception {
        Activity activity = openDetail(PLUG, PLUG);
        activity.findViewById(R.id.timerLayout).performClick();
        AppHost.settle(Duration.ofMillis(500));
        ((CompoundButton) activity.findViewById(R.id.smartHomeTimerWeek1)).setChecked(true);
        ((CompoundButton) activity.findViewById(R.id.smartHomeTimerWeek3)).setChecked(true);
        ((CompoundButton) activity.findViewById(R.id.timerSwitchButton)).setChecked(true);
        activity.onBackPressed();
        // Monday and Wednesday: bits 1 and 3
        assertTrue(AppHost.until(() -> "a".equals(mesh(PLUG, "flag")), Duration.ofSeconds(10)));
    }

    @Test
    public void managerChangesTheMeshPasswordAndUnbindsAll() throws Exception {
        StandIns.router().pair(LAMP);
        Activity activity = openSmartHome();
        ((ViewGroup) activity.findViewById(R.id.bottomBarFrame)).getChildAt(1).performClick();
        AppHost.settle(Duration.ofMillis(500));
        assertEquals(activity.getString(R.string.home_device_manager), title(activity));
        ListView items = (ListView) activity.findViewById(R.id.container).findViewById(R.id.list);
        items.performItemClick(items.getChildAt(0), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("4321");
        dialog.findViewById(R.id.okBtn).performClick();
        assertTrue(AppHost.until(() -> "4321".equals(StandIns.router().getMeshKey()), Duration.ofSeconds(10)));
        assertTrue(AppHost.until(() -> texts(items).contains("4321"), Duration.ofSeconds(5)));
        items.performItemClick(items.getChildAt(1), 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertTrue(AppHost.until(() -> StandIns.router().meshDevice(LAMP) == null, Duration.ofSeconds(10)));
    }
}
