package com.meizu.router.file;

import android.app.Activity;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.ManagerRows;
import com.meizu.router.main.HomeSteps;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FileScreenTest {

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
        Files.createDirectories(StandIns.disk().resolve("Photos"));
        Files.write(StandIns.disk().resolve("Photos/beach.jpg"), new byte[] {1, 2, 3});
        Files.write(StandIns.disk().resolve("notes.txt"), "hello".getBytes());
        com.meizu.router.BusRecorder bus = com.meizu.router.BusRecorder.start();
        Activity files = ManagerRows.openRow(R.string.file_mgr_text);
        AppHost.settle(Duration.ofSeconds(5));
        AppHost.printTexts(files.getWindow().getDecorView());
        for (com.meizu.router.commands.FileOperationEvent e : bus.all(com.meizu.router.commands.FileOperationEvent.class)) System.out.println("EV " + e.getFiles() + " " + e.getLabels() + " " + e.getType());
        android.widget.ListView lv = files.findViewById(R.id.file_list);
        System.out.println("LV " + lv.getAdapter() + " " + (lv.getAdapter() == null ? -1 : lv.getAdapter().getCount()) + " children " + lv.getChildCount() + " h " + lv.getHeight());
        org.robolectric.Robolectric.buildService(com.meizu.router.background.RouterBackgroundService.class).create();
        lv.performItemClick(lv.getChildAt(3), 3, 0);
        AppHost.settle(Duration.ofSeconds(1));
        android.content.Intent view = org.robolectric.Shadows.shadowOf(files).getNextStartedActivity();
        System.out.println("VIEW " + view);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(view.getDataString()).openConnection();
        System.out.println("GOT " + c.getResponseCode() + " " + new String(c.getInputStream().readAllBytes()));
        lv.performItemClick(lv.getChildAt(1), 1, 0);
        AppHost.settle(Duration.ofSeconds(3));
        AppHost.printTexts(files.getWindow().getDecorView());
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
