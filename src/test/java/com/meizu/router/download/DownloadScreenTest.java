package com.meizu.router.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest {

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
        Activity download = DownloadSteps.openRow(R.string.download_mgr_text);
        AppHost.settle(Duration.ofSeconds(3));
        AppHost.printTexts(download.getWindow().getDecorView());
        DownloadSteps.click(download.getWindow().getDecorView(), download.getString(R.string.action_add));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.edit_dialog)).setText("http://mirror.example/debian-12.iso");
        dialog.findViewById(R.id.dialog_positive).performClick();
        AppHost.settle(Duration.ofSeconds(12));
        AppHost.printTexts(download.getWindow().getDecorView());
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println(StandIns.router().dump());
    }
}
