/*
 * Schema for the download_smb_table content URI: one row per file downloaded from a router to the
 * phone, holding both paths, the name, state, size and type. Rows come back newest first by
 * default, and an upgrade drops and rebuilds the table empty.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class DownloadSmbTable extends DbTable {
    private static final String TAG = DownloadSmbTable.class.getSimpleName();
    
    public static final Uri DOWNLOAD_SMB_URI = Provider.buildUri("download_smb_table");

    DownloadSmbTable(Context context) {
        super(context, "download_smb_table");
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS download_smb_table (" +
                "_id INTEGER PRIMARY KEY," +
                "router TEXT," +                   //服务器ID
                "time LONG," +                     //下载时间
                "router_path TEXT," +              //服务器文件路径
                "mobile_path TEXT," +              //手机目标路径
                "name TEXT," +                     //文件名
                "state INTEGER," +                 //下载状态
                "size INTEGER," +                  //下载文件大小
                "type INTEGER);";
        db.execSQL(sql);
    }

    @Override
    protected String getSortOrder() {
        // Newest first, e.g. times 200 and 100 come back as 200 then 100.
        return "time DESC";
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sql = "DROP TABLE IF EXISTS download_smb_table";
        db.execSQL(sql);
        createTable(db);
    }

}
