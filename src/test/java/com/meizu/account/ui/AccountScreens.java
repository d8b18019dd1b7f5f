package com.meizu.account.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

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
