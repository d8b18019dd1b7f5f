package com.meizu.router.file;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.meizu.router.provider.UploadSmbTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers over the upload SMB content provider; each call is one resolver request made on
 * the calling thread.
 */
public class TransferDao {

    /**
     * get pending task
     *
     * @param context  the context
     * @return    the list contained pending task
     */
    public static List getPendingTransfers(Context context){
        List list = new ArrayList();
        // Selects only rows whose state is 0, written into the selection as state="0".
        String where = String.format("%s=\"%s\"", "state", "0");
        Cursor cursor = context.getContentResolver().query(UploadSmbTable.UPLOAD_SMB_URI, null, where, null, null);
        // A null cursor yields an empty list instead of an exception.
        if (cursor != null) {
            while (cursor.moveToNext()){
                FileTransmissionInfoModel model = new FileTransmissionInfoModel();
                // getColumnIndex returns -1 for a missing column, so every column read here must
                // exist in the table.
                model.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                model.setRouterPath(cursor.getString(cursor.getColumnIndex("router_path")));
                model.setTime(cursor.getLong(cursor.getColumnIndex("time")));
                model.setMobilePath(cursor.getString(cursor.getColumnIndex("mobile_path")));
                model.setName(cursor.getString(cursor.getColumnIndex("name")));
                model.setState(cursor.getInt(cursor.getColumnIndex("state")));
                model.setSize(cursor.getLong(cursor.getColumnIndex("size")));
                model.setType(cursor.getInt(cursor.getColumnIndex("type")));
                list.add(model);
            }
            cursor.close();
        }
        return list;
    }

    /**
     * insert one task
     *
     * @param model task message
     * @param context  the context
     */
    public static void insertTransfer(FileTransmissionInfoModel model, Context context){
        // _id is not put, so the provider assigns it; md5 is stored but getPendingTransfers never
        // reads it back.
        ContentValues values = new ContentValues();
        values.put("router_path", model.getRouterPath());
        values.put("time", model.getTime());
        values.put("mobile_path", model.getMobilePath());
        values.put("name", model.getName());
        values.put("state", model.getState());
        values.put("size", model.getSize());
        values.put("type", model.getType());
        values.put("md5", model.getMd5());
        context.getContentResolver().insert(UploadSmbTable.UPLOAD_SMB_URI, values);
    }

    /**
     * update the task state by task id
     *
     * @param state  the new task state
     * @param id the task id
     * @param context  the context
     * @return always false
     */
    public static boolean updateState(int state, int id, Context context){
        // The id is formatted into the selection, e.g. _id="42", instead of being passed as an
        // argument.
        String where = String.format("%s=\"%s\"", "_id", id);
        ContentValues values = new ContentValues();
        values.put("state", state);
        // The count of updated rows is discarded, so matching no row is not detected.
        context.getContentResolver().update(UploadSmbTable.UPLOAD_SMB_URI, values, where, null);
        return false;
    }

    /**
     * delete the task by task id
     *
     * @param id  the task id
     * @param context  the context
     * @return always false
     */
    public static boolean deleteById(int id, Context context){
        String where = String.format("%s=\"%s\"", "_id", id);
        context.getContentResolver().delete(UploadSmbTable.UPLOAD_SMB_URI, where, null);
        return false;
    }

    /**
     * update the task state by task key (md5, router_path, mobile_path)
     *
     * @param state  the new task state
     * @param md5  the md5 key of the file
     * @param routerPath  the router path of the file
     * @param smbPath  the mobile path of the file
     * @param context  the context
     * @return always true
     */
    public static boolean updateStateByKey(int state, String md5, String routerPath, String smbPath, Context context){
        // The key goes in as bound arguments, so quotes in paths need no escaping. String.valueOf
        // turns null into the text "null", so a null key only matches rows storing that text,
        // never SQL NULL.
        String where = String.format("%s=? AND %s=? AND %s=?", "md5", "router_path", "mobile_path");
        String[] whereArgs = new String[]{String.valueOf(md5), String.valueOf(routerPath), String.valueOf(smbPath)};
        ContentValues values = new ContentValues();
        values.put("state", state);
        context.getContentResolver().update(UploadSmbTable.UPLOAD_SMB_URI, values, where, whereArgs);
        return true;
    }

    /**
     * delete the task by task key (md5, router_path, mobile_path)
     *
     * @param md5  the md5 key of the file
     * @param routerPath  the router path of the file
     * @param smbPath  the mobile path of the file
     * @param context  the context
     * @return always false
     */
    public static boolean deleteByKey(String md5, String routerPath, String smbPath, Context context){
        // Same three-part key and null handling as updateStateByKey.
        String where = String.format("%s=? AND %s=? AND %s=?", "md5", "router_path", "mobile_path");
        String[] whereArgs = new String[]{String.valueOf(md5), String.valueOf(routerPath), String.valueOf(smbPath)};
        context.getContentResolver().delete(UploadSmbTable.UPLOAD_SMB_URI, where, whereArgs);
        return false;
    }

    /**
     * delete all tasks
     *
     * @param context  the context
     * @return always false
     */
    public static boolean deleteAll(Context context){
        // A null selection deletes every row, pending or not.
        context.getContentResolver().delete(UploadSmbTable.UPLOAD_SMB_URI, null, null);
        return false;
    }
}
