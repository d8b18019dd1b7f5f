/*
 * Schema for the backup_folder content URI: one row per backup folder, with its router id, path,
 * size and custom name, plus spare text and integer columns. Each upgrade drops the table and
 * creates it again empty.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class BackupFolderTable extends DbTable {
	private static final String TAG = BackupFolderTable.class.getSimpleName();
    public static final Uri BACKUP_FOLDER_URI = Provider.buildUri("backup_folder");
	
	BackupFolderTable(Context context) {
		super(context, "backup_folder");
	}
	
	@Override
	public void createTable(SQLiteDatabase db) {
		String sql = "CREATE TABLE IF NOT EXISTS backup_folder (" +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
				"router_id TEXT," +                 //服务器ID
				"path TEXT," +                      //备份目录
				"size TEXT," +                      //共享目录大小
				"name TEXT," +                      //自定义文件夹名
				"str_1 TEXT," +
				"str_2 TEXT," +
				"str_3 TEXT," +
				"str_4 TEXT," +
				"int_1 INTEGER," +
				"int_2 INTEGER);";
		db.execSQL(sql);
	}
	
	@Override
	protected String getSortOrder() {
		// No default sort order is supplied for this table.
		return null;
	}
	
	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change discards every stored backup folder row before the empty table is
		// recreated.
		String sql = "DROP TABLE IF EXISTS backup_folder";
		db.execSQL(sql);
		createTable(db);
	}
}
