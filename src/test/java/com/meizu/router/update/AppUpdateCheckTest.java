package com.meizu.router.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.fendarel.meizu.lib.update.module.UpdateManager;
import com.meizu.router.AppHost;
import com.meizu.router.R;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {

    /** A newer forced version on the app's channel: the home screen's check finds it, asks, and downloads it. */
    @Test
    public void homeScreenShowsForcedUpdate() throws Exception {
        StandIns.start();
        StandIns.updates().publishApp(13002, "1.3.2", "Faster speed gauge", true);
        Context app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
        Activity welcome = AppHost.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppHost.settle(Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        AppHost.start(next);
        AppHost.settle(Duration.ofSeconds(3));

        assertTrue(UpdateManager.getInstance(app).hasNewerAppVersion(13001));
        Dialog update = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.yes_button) != null) {
                update = d;
            }
        }
        assertNotNull("update dialog", update);
        assertEquals("Version 1.3.2", ((TextView) update.findViewById(R.id.version)).getText().toString());
        assertEquals("Faster speed gauge", ((TextView) update.findViewById(R.id.desc)).getText().toString());

        update.findViewById(R.id.yes_button).performClick();
        File apk = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/mikelife_1.3.2.apk");
        AppHost.until(() -> apk.length() > 0, Duration.ofSeconds(5));
        assertEquals("app 1.3.2", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @After
    public void stop() {
        StandIns.stop();
    }
}
