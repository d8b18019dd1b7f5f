/*
 * Stores file transfer records in the download SMB content provider table through the context's
 * ContentResolver and maps each row to a FileTransmissionInfoModel by column name. Every method is
 * static and shares no state, so calls need no set order; each one builds its own where clause or
 * values. Callers can add a model as a row, read back the rows still in state 0, change a row's
 * state by its _id, and remove rows by id or all at once.
 */
package com.meizu.router.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.meizu.router.provider.DownloadSmbTable;

import java.util.ArrayList;
import java.util.List;

public class FileTransmissionDao {

    public static List queryPending(Context context) {
        String selection;
        ArrayList list;
        // Builds the filter state="0", so only rows whose state column holds 0 are read.
        selection = String.format("%s=\"%s\"", new Object[]{"state", "0"});
        Cursor  cursor = null;
        ContentResolver resolver = context.getContentResolver();
        list = new ArrayList();
        cursor= resolver.query(DownloadSmbTable.DOWNLOAD_SMB_URI, null, selection, null,
                null);
        // A null cursor gives back an empty list rather than null; the cursor is closed only after
        // every row has been copied into a model.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                FileTransmissionInfoModel infoModel = new FileTransmissionInfoModel();
                infoModel.setId(cursor.getInt(cursor
                        .getColumnIndex("_id")));
                infoModel.setRouterPath(cursor.getString(cursor
                        .getColumnIndex("router_path")));
                infoModel.setTime(cursor.getLong(cursor
                        .getColumnIndex("time")));
                infoModel.setMobilePath(cursor.getString(cursor
                        .getColumnIndex("mobile_path")));
                infoModel.setName(cursor.getString(cursor
                        .getColumnIndex("name")));
                infoModel.setState(cursor.getInt(cursor
                        .getColumnIndex("state")));
                infoModel.setSize(cursor.getLong(cursor
                        .getColumnIndex("size")));
                infoModel.setType(cursor.getInt(cursor
                        .getColumnIndex("type")));
                list.add(infoModel);
            }
            cursor.close();
        }
        return list;
    }

    public static void insert2(FileTransmissionInfoModel infoModel, Context context) {
        ContentValues values = new ContentValues();
        // No _id is put, so the model's id is not written; state, size and type are boxed before
        // being stored.
        values.put("router_path", infoModel.getRouterPath());
        values.put("time", Long.valueOf(infoModel.getTime()));
        values.put("mobile_path", infoModel.getMobilePath());
        values.put("name", infoModel.getName());
        values.put("state", Integer.valueOf(infoModel.getState()));
        values.put("size", Long.valueOf(infoModel.getSize()));
        values.put("type", Integer.valueOf(infoModel.getType()));
        context.getContentResolver().insert(DownloadSmbTable.DOWNLOAD_SMB_URI, values);
    }

    public static boolean updateState(int val, int id, Context context) {
        // For id 7 the filter becomes _id="7", so at most the rows with that id get the new state.
        String whereClause = String.format("%s=\"%s\"", new Object[]{
                "_id", Integer.valueOf(id)
        });
        ContentValues values = new ContentValues();
        values.put("state", Integer.valueOf(val));
        context.getContentResolver().update(DownloadSmbTable.DOWNLOAD_SMB_URI, values, whereClause, null);
        return false;
    }

    public static boolean deleteById(int val, Context context) {
        String whereClause = String.format("%s=\"%s\"", new Object[]{
                "_id", Integer.valueOf(val)
        });
        context.getContentResolver().delete(DownloadSmbTable.DOWNLOAD_SMB_URI, whereClause, null);
        return false;
    }

    public static boolean deleteAll(Context context) {
        // With a null where clause the delete covers every row in the table.
        context.getContentResolver().delete(DownloadSmbTable.DOWNLOAD_SMB_URI, null, null);
        return false;
    }

}
