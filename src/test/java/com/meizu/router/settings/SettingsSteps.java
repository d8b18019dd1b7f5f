package com.meizu.router.settings;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;

/** Steps the settings tests share: logged in, the home screen's Settings tile opened. */
public final class SettingsSteps {

    private SettingsSteps() {
    }

    /** Logs in to the stand-in router and opens the settings screen from the home screen's tile. */
    public static Activity open() throws Exception {
        MainActivity home = HomeSteps.login();
        home.findViewById(R.id.action_settings).performClick();
        return AppHost.next(home);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest toast's text, once there is one. */
    public static String toast(int seconds) throws InterruptedException {
        return AppHost.until(ShadowToast::getTextOfLatestToast, Duration.ofSeconds(seconds));
    }
}
