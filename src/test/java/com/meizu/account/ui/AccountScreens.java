package com.meizu.account.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.meizu.router.AppHost;
import com.meizu.router.account.UserCenterLoginActivity;

import standin.StandIns;

/** The account screens as the user reaches them: the sign-in screen the Me tile's avatar opens, and its links. */
final class AccountScreens {

    private AccountScreens() {
    }

    /** The sign-in screen, on the router's Wi-Fi. */
    static ActivityController<UserCenterLoginActivity> signIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
        return Robolectric.buildActivity(UserCenterLoginActivity.class).setup();
    }

    /** Taps a link of the sign-in screen and shows the screen it starts for a result. */
    static Activity follow(Activity from, int link) throws Exception {
        from.findViewById(link).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity screen = AppHost.start(next);
        AppHost.settle(Duration.ofMillis(500));
        return screen;
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The text of the code the member service last sent to a phone or address. */
    static String code(String to) {
        String text = StandIns.member().lastMessage(to).text;
        return text.substring(text.length() - 6);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
