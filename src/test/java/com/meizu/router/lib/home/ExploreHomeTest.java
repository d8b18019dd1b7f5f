package com.meizu.router.lib.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ExploreHomeTest {
    @BeforeClass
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
        home.findViewById(R.id.action_networking).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity net = AppHost.start(next);
        AppHost.settle(Duration.ofSeconds(2));
        System.out.println("SCREEN");
        AppHost.printTexts(net.getWindow().getDecorView());
        ViewGroup bar = (ViewGroup) net.findViewById(R.id.bottomBarFrame);
        System.out.println("BAR " + bar.getChildCount());
        bar.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + dialog);
        AppHost.printTexts(dialog.getWindow().getDecorView());
        AppHost.settle(Duration.ofSeconds(12));
        System.out.println("DIALOG after");
        AppHost.printTexts(dialog.getWindow().getDecorView());
        AbsListView list = (AbsListView) dialog.findViewById(android.R.id.list);
        System.out.println("LIST " + list.getCount() + " vis " + list.getVisibility());
        if (list.getCount() > 0) {
            list.performItemClick(list.getChildAt(0), 0, 0);
            AppHost.settle(Duration.ofSeconds(3));
            System.out.println("DIALOG picked");
            AppHost.printTexts(dialog.getWindow().getDecorView());
        }
        System.out.println(StandIns.router().dump());
        AppHost.settle(Duration.ofSeconds(6));
        System.out.println("SCREEN after");
        AppHost.printTexts(net.getWindow().getDecorView());
        android.widget.ExpandableListView el = (android.widget.ExpandableListView) net.findViewById(R.id.list);
        System.out.println("GROUPS " + el.getExpandableListAdapter().getGroupCount());
        el.expandGroup(0);
        AppHost.settle(Duration.ofMillis(500));
        AppHost.printTexts(net.getWindow().getDecorView());
        el.performItemClick(el.getChildAt(1), 1, 0);
        AppHost.settle(Duration.ofSeconds(3));
        System.out.println("DETAIL");
        AppHost.printTexts(net.getWindow().getDecorView());
    }
}
