/*
 * Hosts the backup-folder settings screen and does its background loading. onCreate places
 * BackUpFolderFragment in the container and subscribes the activity to the event bus. The fragment
 * then posts a RefreshBucketsEvent, which this activity handles on a background thread by reading
 * the saved folders from the backup-folder provider and posting them back as a BackUpPathsEvent.
 * It then either starts an image load through MediaManager or posts an ImageBucket event so the
 * fragment can show buckets that are already loaded.
 */
package com.meizu.router.settings.commensettings;

import android.database.Cursor;
import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.commands.BackUpPathsEvent;
import com.meizu.router.commands.ImageBucket;
import com.meizu.router.commands.RefreshBucketsEvent;
import com.meizu.router.file.ImageBucketModel;
import com.meizu.router.file.MediaManager;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;
import com.meizu.router.provider.BackupFolderTable;

import java.util.HashMap;
import java.util.List;

/**
 * 备份文件夹设置
 */
public class BackUpFolderActivity extends BaseActivity
{
    static final String n = BackUpFolderActivity.class.getSimpleName();

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Subscription is what lets onEventBackgroundThread below receive the fragment's
        // RefreshBucketsEvent.
        setSubscribed(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new BackUpFolderFragment(), BackUpFolderFragment.class.getSimpleName()).commit();
    }

    public void onEventBackgroundThread(RefreshBucketsEvent pathsEvent)
    {
        Cursor cursor =getContentResolver().query(BackupFolderTable.BACKUP_FOLDER_URI, null, null, null, null);

        // Maps each saved folder path to its display name; it stays empty when the cursor is null
        // or has no rows.
        HashMap<String, String> selectedPaths = new HashMap<String, String>();
        if (cursor != null && cursor.moveToFirst())
        {
            while (cursor.isAfterLast() == false)
            {
                // If two rows share a path, the name from the later row wins.
                selectedPaths.put(cursor.getString(cursor.getColumnIndex("path")), cursor
                        .getString(cursor.getColumnIndex("name")));
                cursor.moveToNext();
            }
        }
        if (cursor != null)
        {
            cursor.close();
        }
        // Posted ahead of ImageBucket, so the selected set is queued before the list refresh.
        EventBusHelper.post(new BackUpPathsEvent(selectedPaths));
        List<ImageBucketModel> imageBuckets = MediaManager.getInstance(MainApplication.getInstance()).imageList;
        // An empty shared list means no load has run yet, so loading starts here; otherwise the
        // cached list is reused and only the refresh event is posted.
        if(imageBuckets == null || imageBuckets.size() == 0){
            MediaManager.getInstance(MainApplication.getInstance()).loadImages(MainApplication.getInstance());
        }else{
            EventBusHelper.post(new ImageBucket());
        }
    }

}
