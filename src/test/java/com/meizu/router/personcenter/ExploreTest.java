package com.meizu.router.personcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @org.junit.BeforeClass
    public static void clean() throws Exception {
        HomeSteps.reset();
    }

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIns.stop();
        HomeSteps.reset();
    }

    @Test
    public void explore() throws Exception {
        MainActivity home = HomeSteps.login();
        com.meizu.router.Accounts.register(home, "alice", "secret1");
        home.findViewById(R.id.action_personal).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<PersonCenterActivity> pcc =
                org.robolectric.Robolectric.buildActivity(PersonCenterActivity.class, next).setup();
        Activity pc = pcc.get();
        AppHost.settle(Duration.ofSeconds(2));
        System.out.println("SCREEN");
        AppHost.printTexts(pc.getWindow().getDecorView());
        pc.findViewById(R.id.avatar_image).performClick();
        Intent login = shadowOf(pc).getNextStartedActivity();
        pcc.pause().stop();
        System.out.println("NEXT " + login);
        Activity la = AppHost.start(login);
        AppHost.settle(Duration.ofSeconds(2));
        System.out.println("LOGIN SCREEN");
        AppHost.printTexts(la.getWindow().getDecorView());
        ((android.widget.EditText) la.findViewById(R.id.edtAccount)).setText("alice");
        ((android.widget.EditText) la.findViewById(R.id.edtPwd)).setText("secret1");
        System.out.println("enabled " + la.findViewById(R.id.btnLogin).isEnabled());
        la.findViewById(R.id.btnLogin).performClick();
        AppHost.settle(Duration.ofSeconds(8));
        System.out.println("finishing " + la.isFinishing() + " token " + com.meizu.router.dialog.SettingsStore.getInstance().getUserFlymeToken()
            + " current " + com.meizu.router.dialog.SettingsStore.getInstance().getCurrentRouter()
            + " local " + com.meizu.router.main.MainApplication.getInstance().getLocalRouters().size());
        pcc.restart().resume();
        AppHost.settle(Duration.ofSeconds(1));
        System.out.println("SCREEN2");
        AppHost.printTexts(pc.getWindow().getDecorView());
    }
}
