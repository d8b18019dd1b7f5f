package com.meizu.router.device;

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
        StandIns.router().connect("3C:15:C2:00:00:07", "laptop", "192.168.1.7", "5G");
        MainActivity home = HomeSteps.login();
        home.findViewById(R.id.action_device).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("NEXT " + next);
        Activity devices = AppHost.start(next);
        AppHost.settle(Duration.ofSeconds(3));
        AppHost.printTexts(devices.getWindow().getDecorView());
        android.widget.ListView list = (android.widget.ListView) devices.findViewById(android.R.id.list);
        System.out.println("ROWS " + list.getChildCount()+" "+list.getCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        AppHost.settle(Duration.ofSeconds(3));
        System.out.println("DETAIL");
        AppHost.printTexts(devices.getWindow().getDecorView());
        System.out.println(StandIns.router().dump());
    }
}
