/*
 * Stores a JSON batch of router notices in the notice log provider and announces it. updateNotices
 * parses the "list" array into NoticeLogModel entries held in the shared noticeModel field.
 * saveNewLogs then inserts unseen rows and prunes duplicate and stale notices from that batch,
 * trimOldLogs caps the router's rows at 150, and a NoticeReceivedEvent carries whatever is left.
 * clearContext has to run before parsing so that a failed parse cannot reuse the previous batch.
 */
package com.meizu.router.notice;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.meizu.router.commands.NoticeReceivedEvent;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.provider.NoticeLogTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeSyncHelper extends ContextHolder {

    private final static String TAG = NoticeSyncHelper.class.getSimpleName();
    /**
     * Per-router row cap enforced by trimOldLogs.
     */
    private static final int MAX_NOTIFICATION_COUNT = 150;
    /**
     * Holds the current batch, and saveNewLogs removes entries from its list in place.
     */
    private NoticeModel noticeModel;

    public NoticeSyncHelper(Context context) {
        super(context);
    }

    /**
     * An existing row with the same router_id and notice_id marks a duplicate, which is not
     * inserted and is dropped from the batch. Any other notice is inserted as unread (flags 0,
     * int_1 0) and stays in the batch only if it is newer than the stored notice of its type.
     */
    private void saveNewLogs(ContentResolver contentProvider) {
        Iterator<NoticeLogModel> iterator = noticeModel.getNotices().iterator();
        while (iterator.hasNext()) {
            NoticeLogModel log = iterator.next();

            String query = "router_id=? AND notice_id=?";
            Cursor c = contentProvider.query(NoticeLogTable.NOTICE_LOG_URI, null, query,
                    new String[]{String.valueOf(log.getRouterId()), String.valueOf(log.getNoticeId())}, null);
            if (!c.moveToFirst()) {
                boolean isNoticeIdLess = false;

                query = "router_id=? AND notice_type=?";
                // The notice_id to compare comes from the newest stored row of the same type by
                // notice_time. For example, stored 40 against incoming 35 means the incoming row
                // is still inserted but is removed from the batch, while an incoming 41 stays.
                Cursor latest = contentProvider.query(NoticeLogTable.NOTICE_LOG_URI, null, query,
                        new String[]{String.valueOf(log.getRouterId()), String.valueOf(log.getNoticeType())},
                        "notice_time DESC");

                // a stored notice of the same type that is at least as new makes this one stale
                if (latest.moveToFirst() && latest.getInt(latest.getColumnIndex("notice_id")) >= log.getNoticeId()) {
                    isNoticeIdLess = true;
                }
                latest.close();

                ContentValues values = new ContentValues();
                values.put("notice_id", log.getNoticeId());
                values.put("router_id", log.getRouterId());
                values.put("notice_content", log.getNoticeContent());
                values.put("notice_time", log.getNoticeTime());
                values.put("notice_type", log.getNoticeType());
                values.put("int_1", 0);
                values.put("flags", 0);

                // Extra columns depend on notice_type: types 1 and 5 store str_1 and str_2, types
                // 2 and 3 store str_1 and int_2, and types 4 and 6 store all three. Any other type
                // gets only the common columns.
                switch (log.getNoticeType()){
                    case 1:
                        values.put("str_1",log.getStr1());
                        values.put("str_2", log.getStr2());
                        break;
                    case 2:
                        values.put("str_1",log.getStr1());
                        values.put("int_2", log.getInt2());
                        break;
                    case 3:
                        values.put("str_1",log.getStr1());
                        values.put("int_2", log.getInt2());
                        break;
                    case 4:
                        values.put("str_1",log.getStr1());
                        values.put("str_2", log.getStr2());
                        values.put("int_2", log.getInt2());
                        break;
                    case 5:
                        values.put("str_1",log.getStr1());
                        values.put("str_2", log.getStr2());
                        break;
                    case 6:
                        values.put("str_1",log.getStr1());
                        values.put("str_2", log.getStr2());
                        values.put("int_2", log.getInt2());
                        break;
                }

                contentProvider.insert(NoticeLogTable.NOTICE_LOG_URI, values);
                if (isNoticeIdLess) {
                    iterator.remove();
                }
            } else {
                iterator.remove();
            }
            c.close();
        }
    }

    private void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Rows are sorted by notice_id descending, and the id at position 150 (the 151st row) becomes
     * the cutoff; that row and every lower id are deleted. For example, 160 rows with ids 1 to 160
     * give cutoff 10, so ids 1 to 10 go and 150 rows remain.
     */
    private void trimOldLogs(String deviceId, ContentResolver contentProvider) {
        String query = "router_id=?";
        Cursor c = contentProvider.query(NoticeLogTable.NOTICE_LOG_URI, null, query,
                new String[]{String.valueOf(deviceId)}, "notice_id DESC");
        if (c.getCount() > MAX_NOTIFICATION_COUNT) {
            c.moveToPosition(MAX_NOTIFICATION_COUNT);
            long delete_id = c.getLong(c.getColumnIndex("notice_id"));
            c.close();

            query = "router_id=? AND notice_id<=?";
            contentProvider.delete(NoticeLogTable.NOTICE_LOG_URI, query,
                    new String[]{String.valueOf(deviceId), String.valueOf(delete_id)});
        }
        closeCursor(c);
    }


    /**
     * Synchronized because each call replaces and mutates the shared noticeModel. Empty input
     * returns before anything is cleared or posted.
     */
    public synchronized void updateNotices(Context context,String noticeLogs,String deviceId){
        if (TextUtils.isEmpty(noticeLogs)) {
            return;
        }
        clearContext();
        ContentResolver contentProvider = context.getContentResolver();
        try {
            JSONObject jsonObject = new JSONObject(noticeLogs);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            List<NoticeLogModel> logs = new ArrayList<NoticeLogModel>();
            for (int i = 0;i<jsonArray.length();i++){
                JSONObject object = jsonArray.optJSONObject(i);
                NoticeLogModel noticeModel = new NoticeLogModel(object);
                logs.add(noticeModel);
            }
            noticeModel = new NoticeModel();
            noticeModel.setNotices(logs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Database work runs only for a non-empty batch. The event below is posted regardless, and
        // it carries a null model after a parse failure.
        if (noticeModel != null && noticeModel.getNotices().size() > 0) {
            saveNewLogs(contentProvider);
            trimOldLogs(deviceId,contentProvider);
        }
        EventBusHelper.post(new NoticeReceivedEvent(noticeModel));
    }

    @Override
    public void clearContext() {
        if (noticeModel != null) {
            noticeModel.getNotices().clear();
            noticeModel = null;
        }
    }

}
