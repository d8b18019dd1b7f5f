package com.meizu.router.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FirmwareCheckTest {

    /** Logged in to the router, a long press on the settings screen's update row offers the newer published firmware. */
    @Test
    public void settingsUpdateRowShowsAvailableFirmware() throws Exception {
        StandIns.start();
        StandIns.updates().publishFirmware("R13", "1.0.21", "Faster Wi-Fi");
        Context app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
        Activity welcome = AppHost.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity home = AppHost.start(until(() -> shadowOf(welcome).getNextStartedActivity(), 5));
        Dialog prompt = until(() -> shown(R.id.input_msg), 10);
        ((EditText) prompt.findViewById(R.id.input_msg)).setText(StandIns.PASSWORD);
        prompt.findViewById(R.id.confirm_btn).performClick();
        until(() -> StandIns.router().getSn().equals(SettingsStore.getInstance().getCurrentRouter()) ? true : null, 10);

        home.findViewById(R.id.action_settings).performClick();
        Activity settings = AppHost.start(shadowOf(home).getNextStartedActivity());
        AppHost.settle(Duration.ofSeconds(1));
        View row = find(settings.getWindow().getDecorView(), settings.getString(R.string.update_router));
        assertNotNull("update row", row);
        row.performLongClick();
        Dialog offer = until(() -> shown(R.id.content1), 10);
        assertNotNull("firmware dialog", offer);
        assertEquals(settings.getString(R.string.mz_update_have_new_firmware, "1.0.21"),
                ((TextView) offer.findViewById(R.id.content1)).getText().toString());
        assertEquals("Faster Wi-Fi", ((TextView) offer.findViewById(R.id.content2)).getText().toString());
    }

    private static Dialog shown(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
    }

    /** The list row that shows a text, or the text view itself outside lists. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return view instanceof AdapterView ? group.getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    private static <T> T until(Supplier<T> value, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20; i++) {
            T t = value.get();
            if (t != null) {
                return t;
            }
            AppHost.settle(Duration.ofMillis(50));
        }
        return value.get();
    }

    @After
    public void stop() {
        StandIns.stop();
    }
}
