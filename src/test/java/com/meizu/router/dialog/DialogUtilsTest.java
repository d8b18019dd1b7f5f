package com.meizu.router.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.widget.TimedDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The progress dialog that screens show while they wait for the router. */
@RunWith(RobolectricTestRunner.class)
// A plain Application: these need none of the app's start-up (bus, service, discovery).
@Config(application = Application.class)
public class DialogUtilsTest {

    @Test
    public void progressDialogShowsItsMessageAndStaysASecond() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimedDialog dialog = DialogUtils.showProgressDialog(activity, "Saving…", false);
        assertTrue(dialog.isShowing());
        assertEquals("Saving…", ((TextView) dialog.findViewById(R.id.progress_message)).getText().toString());

        // A dismiss within the first second waits for the second to pass.
        dialog.dismiss();
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void progressDialogAfterItsSecondClosesAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimedDialog dialog = DialogUtils.showProgressDialog(activity, "Saving…", false);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());

        TimedDialog forced = DialogUtils.showProgressDialog(activity, "Saving…", false);
        DialogUtils.dismissProgressDialog(forced);
        assertFalse(forced.isShowing());
    }
}
