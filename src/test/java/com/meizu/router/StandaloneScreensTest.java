package com.meizu.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.file.FileActivity;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.personcenter.StorageCapacityActivity;
import com.meizu.router.settings.QuickSettingsActivity;
import com.meizu.router.settings.SettingsSteps;
import com.meizu.router.update.UpdateLocalRouterActivity;

/** Screens of the manifest that Android starts directly: storage per category, and quick settings. */
@RunWith(RobolectricTestRunner.class)
public class StandaloneScreensTest {

    @BeforeClass
    public static void clean() throws Exception {
        HomeSteps.reset();
    }

    @After
    public void tearDown() throws Exception {
        HomeSteps.reset();
    }

    @Test
    public void storageShowsItsCategoriesAndOpensThem() throws Exception {
        Activity storage = Robolectric.buildActivity(StorageCapacityActivity.class).setup().get();
        int[] rows = {R.id.pic_item, R.string.image, R.id.message_item, R.string.music, R.id.video_item, R.string.video,
                R.id.document_item, R.string.document, R.id.apk_item, R.string.apk, R.id.other_item, R.string.other};
        for (int i = 0; i < rows.length; i += 2) {
            assertEquals(storage.getString(rows[i + 1]), SettingsSteps.text(storage.findViewById(rows[i]), R.id.nameTextView));
        }
        storage.findViewById(R.id.video_item).performClick();
        Intent next = shadowOf(storage).getNextStartedActivity();
        assertEquals(FileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("video", next.getStringExtra("path"));
    }

    @Test
    public void quickSettingsLeadToTheLocalFirmwareUpgrade() throws Exception {
        Activity quick = Robolectric.buildActivity(QuickSettingsActivity.class).setup().get();
        for (int row : new int[]{R.string.settings_item_wansetting, R.string.setting_current_password}) {
            assertNotNull(AppHost.find(quick.getWindow().getDecorView(), quick.getString(row)));
        }
        AppHost.click(quick, R.string.settings_item_upgrade);
        assertTrue(AppHost.next(quick) instanceof UpdateLocalRouterActivity);
    }
}
