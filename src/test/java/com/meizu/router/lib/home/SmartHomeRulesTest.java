package com.meizu.router.lib.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;

import standin.StandIns;

/** The rules of adding, the mesh password and the socket timer. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeRulesTest extends StandInCase {

    @Test
    public void aDeviceThatIsGoneFailsToAddAfterItsRetriesAndCanBeTriedAgain() throws Exception {
        Activity activity = SmartHomeTest.openSmartHome();
        ((ViewGroup) activity.findViewById(R.id.bottomBarFrame)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AbsListView found = (AbsListView) dialog.findViewById(android.R.id.list);
        assertTrue(AppHost.until(() -> found.getChildCount() == 2, Duration.ofSeconds(15)));
        // another phone adds the lamp first
        StandIns.router().pair(SmartHomeTest.LAMP);
        found.performItemClick(found.getChildAt(1), 1, 0);
        assertTrue(AppHost.until(() -> dialog.findViewById(R.id.reAddButton).isShown(), Duration.ofSeconds(20)));
        assertEquals("Failed to add the device", ((TextView) dialog.findViewById(R.id.tipsTextView)).getText().toString());
    }

    @Test
    public void theMeshPasswordIsFourCharactersAndEachChangeProvesTheLastOne() throws Exception {
        Activity activity = SmartHomeTest.openSmartHome();
        ((ViewGroup) activity.findViewById(R.id.bottomBarFrame)).getChildAt(1).performClick();
        AppHost.settle(Duration.ofMillis(500));
        ListView items = (ListView) activity.findViewById(R.id.container).findViewById(R.id.list);
        for (String password : new String[]{"4321", "123", "9876"}) {
            items.performItemClick(items.getChildAt(0), 0, 0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.name)).setText(password);
            dialog.findViewById(R.id.okBtn).performClick();
            AppHost.settle(Duration.ofSeconds(2));
            assertEquals(password.equals("123") ? "4321" : password, StandIns.router().getMeshKey());
        }
    }

    @Test
    public void aTimerSwitchedOffIsDeletedOnTheRouter() throws Exception {
        Activity activity = SmartHomeTest.openDetail(SmartHomeTest.PLUG, SmartHomeTest.PLUG);
        for (boolean on : new boolean[]{true, false}) {
            activity.findViewById(R.id.timerLayout).performClick();
            AppHost.settle(Duration.ofMillis(500));
            ((CompoundButton) activity.findViewById(R.id.smartHomeTimerWeek1)).setChecked(true);
            ((CompoundButton) activity.findViewById(R.id.timerSwitchButton)).setChecked(on);
            activity.onBackPressed();
            AppHost.settle(Duration.ofSeconds(2));
            assertEquals(on ? "2" : null, SmartHomeTest.mesh(SmartHomeTest.PLUG, "flag"));
        }
    }
}
