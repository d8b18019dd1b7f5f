package com.meizu.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.format.Formatter;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.meizu.router.file.FileActivity;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.personcenter.StorageCapacityActivity;
import com.meizu.router.settings.QuickSettingsActivity;
import com.meizu.router.settings.SettingsSteps;
import com.meizu.router.update.UpdateLocalRouterActivity;

import standin.StandIns;

/** Screens of the manifest that Android starts directly: storage per category, and quick settings. */
@RunWith(RobolectricTestRunner.class)
public class StandaloneScreensTest extends StandInCase {

    /** Logged in on the LAN, the storage screen sums the disk's files per category under its ring, and opens a category. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void storageShowsItsCategoriesAndOpensThem() throws Exception {
        HomeSteps.login();
        Files.write(StandIns.disk().resolve("notes.txt"), new byte[5]);
        Files.write(StandIns.disk().resolve("game.apk"), new byte[700]);
        Activity storage = Robolectric.buildActivity(StorageCapacityActivity.class).setup().get();
        Dialog wait = ShadowDialog.getLatestDialog();
        int[] rows = {R.id.pic_item, R.string.image, R.id.message_item, R.string.music, R.id.video_item, R.string.video,
                R.id.document_item, R.string.document, R.id.apk_item, R.string.apk, R.id.other_item, R.string.other};
        for (int i = 0; i < rows.length; i += 2) {
            assertEquals(storage.getString(rows[i + 1]), SettingsSteps.text(storage.findViewById(rows[i]), R.id.nameTextView));
        }
        String apk = Formatter.formatShortFileSize(storage, 700);
        assertTrue(AppHost.until(() -> SettingsSteps.text(storage.findViewById(R.id.apk_item), R.id.total_capacity).endsWith(" " + apk), Duration.ofSeconds(30)));
        assertTrue(SettingsSteps.text(storage.findViewById(R.id.document_item), R.id.total_capacity).endsWith(" " + Formatter.formatShortFileSize(storage, 5)));
        assertTrue(AppHost.until(() -> !wait.isShowing(), Duration.ofSeconds(10)));
        assertTrue(storage.findViewById(R.id.other_item).getHeight() > 0);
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
