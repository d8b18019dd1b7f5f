/*
 * Schema for the notice_log content URI: router notices with their type, content, time and id,
 * spare text and integer columns, and a flags integer. Rows are read newest notice first, and an
 * upgrade drops and recreates the table empty.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class NoticeLogTable extends DbTable {
	private static final String TAG = NoticeLogTable.class.getSimpleName();

    public static final Uri NOTICE_LOG_URI = Provider.buildUri("notice_log");
	
	NoticeLogTable(Context context) {
		super(context, "notice_log");
	}
	
	@Override
	public void createTable(SQLiteDatabase db) {
		String sql = "CREATE TABLE IF NOT EXISTS notice_log (" +
    			"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
    			"router_id TEXT," +                 //服务器ID
    			"notice_type INTEGER," +            //通知类型
    			"notice_content TEXT," +            //通知内容
    			"notice_time LONG," +               //通知生成时间
    			"notice_id INTEGER," +              //通知ID
    			"str_1 TEXT," +
    			"str_2 TEXT," +
    			"str_3 TEXT," +
    			"str_4 TEXT," +
    			"str_5 TEXT," +
    			"str_6 TEXT," +
    			"int_1 INTEGER," +
    			"int_2 INTEGER," +
    			"int_3 INTEGER," +
    			"int_4 INTEGER," +
    			"flags INTEGER);";
    			db.execSQL(sql);
	}
	
	@Override
	protected String getSortOrder() {
		// Highest notice_time first, e.g. 300 is returned before 120.
		return "notice_time DESC";
	}
	
	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		String sql = "DROP TABLE IF EXISTS notice_log";
		db.execSQL(sql);
		createTable(db);
	}
}
