/*
 * Hosts the notice list and applies the list's bulk actions to the notice log provider.
 * NoticeFragment's buttons post DeleteNoticesEvent or ReadNoticesEvent. The handlers here update
 * each selected row by _id and then post NoticesChangedEvent, which the fragment uses to clear its
 * selection. Deletion is a soft delete through the int_1 column, which the fragment's query
 * filters on.
 */
package com.meizu.router.notice;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.commands.DeleteNoticesEvent;
import com.meizu.router.commands.NoticesChangedEvent;
import com.meizu.router.commands.ReadNoticesEvent;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.provider.NoticeLogTable;

import java.util.Map;
import java.util.Set;

/**
 * 通知列表的Activity
 */
public class NoticeActivity extends BaseActivity {
    private static final String NOTICE_ACTIVITY_TAG = NoticeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(true);

        getSupportFragmentManager().beginTransaction().replace(R.id.container, new NoticeFragment(),NoticeFragment.class
                .getSimpleName()).commit();

    }

    /**
     * Handles delete requests; the onEventBackgroundThread name marks it for delivery off the main
     * thread, so the provider writes don't block the UI. An empty selection writes nothing but
     * still posts the change event.
     */
    public void onEventBackgroundThread(DeleteNoticesEvent event) {
        final ContentResolver contentResolver = getContentResolver();
        for (Map.Entry entry : (Set<Map.Entry>)event.getSelectedItems().entrySet()) {
            final ContentValues values = new ContentValues();
            values.put("int_1", 1); // mark as delete
            // The selection map's keys are row _ids, giving one update per selected notice.
            // Example: key 7 gives the filter _id="7".
            String filter =
                    String.format("%s=\"%s\"", "_id", String.valueOf(entry.getKey()));
            contentResolver.update(NoticeLogTable.NOTICE_LOG_URI, values, filter, null);
        }
        EventBusHelper.post(new NoticesChangedEvent(true));
    }

    /**
     * Same loop as deletion, but it sets flags to 1, the same value that NoticeLogModel.markAsRead
     * writes for a read notice.
     */
    public void onEventBackgroundThread(ReadNoticesEvent event) {
        // mark as read
        final ContentResolver contentResolver = getContentResolver();
        for (Map.Entry entry : (Set<Map.Entry>)event.getSelectedItems().entrySet()) {
            final ContentValues values = new ContentValues();
            values.put("flags", 1);
            String filter =
                    String.format("%s=\"%s\"", "_id", String.valueOf(entry.getKey()));
            contentResolver.update(NoticeLogTable.NOTICE_LOG_URI, values, filter, null);
        }
        EventBusHelper.post(new NoticesChangedEvent(true));
    }

}
