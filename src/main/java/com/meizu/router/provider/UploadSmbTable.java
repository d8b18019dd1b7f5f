/*
 * Schema for the upload_smb_table content URI: one row per file uploaded from the phone to a
 * router, holding both paths, the name, state, size, an md5 text and the type. Rows come back
 * newest first, and an upgrade drops and rebuilds the table empty.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class UploadSmbTable extends DbTable {
    private static final String TAG = UploadSmbTable.class.getSimpleName();
    
    public static final Uri UPLOAD_SMB_URI = Provider.buildUri("upload_smb_table");
    
    UploadSmbTable(Context context) {
        super(context, "upload_smb_table");
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS upload_smb_table (" +
                "_id INTEGER PRIMARY KEY," +
                "router TEXT," +                   //服务器ID
                "time LONG," +                     //上传时间
                "router_path TEXT," +              //服务器目标文件路径
                "mobile_path TEXT," +              //上传文件路径
                "name TEXT," +                     //文件名
                "state INTEGER," +                 //上传状态
                "size INTEGER," +                  //上传文件大小
                "md5 TEXT," +
                "type INTEGER);";
        db.execSQL(sql);
    }
    

    @Override
    protected String getSortOrder() {
        // Newest upload first, e.g. times 500 and 90 come back as 500 then 90.
        return "time DESC";
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every upload record before the empty table is recreated.
        String sql = "DROP TABLE IF EXISTS upload_smb_table";
        db.execSQL(sql);
        createTable(db);
    }
}
