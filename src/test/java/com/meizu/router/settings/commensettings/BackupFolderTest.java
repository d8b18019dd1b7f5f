package com.meizu.router.settings.commensettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.provider.BackupFolderTable;
import com.meizu.router.settings.SettingsSteps;

import standin.StandIns;

/** On an R10 the general settings' backup folders list the phone's photo folders and keep the one switched on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BackupFolderTest extends StandInCase {

    /** The phone's media store: one photo in the camera folder, no thumbnails. */
    public static final class PhonePhotos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().endsWith("/images/media")) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case "_id": row[i] = 1; break;
                        case "_data": row[i] = "/sdcard/DCIM/Camera/IMG_0001.jpg"; break;
                        case "_display_name": row[i] = "IMG_0001.jpg"; break;
                        case "bucket_id": row[i] = "1028075469"; break;
                        case "bucket_display_name": row[i] = "Camera"; break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(PhonePhotos.class, "media");
    }

    @Test
    public void switchedOnFolderIsKeptForBackup() throws Exception {
        StandIns.router().setModel("R10", "1.0.12");
        Activity settings = SettingsSteps.open();
        AppHost.click(settings, R.string.mz_comment);
        Activity common = AppHost.next(settings);
        common.findViewById(R.id.item_backup_folder).performClick();
        Activity folders = AppHost.next(common);
        View row = AppHost.row(folders.getWindow().getDecorView(), "Camera");
        row.findViewById(R.id.switch_bucket).performClick();
        try (Cursor kept = folders.getContentResolver().query(BackupFolderTable.BACKUP_FOLDER_URI, null, null, null, null)) {
            assertTrue(kept.moveToFirst());
            assertEquals("Camera", kept.getString(kept.getColumnIndex("name")));
        }
    }
}
