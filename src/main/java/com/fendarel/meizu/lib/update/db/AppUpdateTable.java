/*
 * Defines the SQLite schema for the app_update table, which is reached through CONTENT_URI. The
 * table is created on demand and rebuilt from scratch on upgrade. UpdateManager reads rows by
 * str_1 and download to upsert them, and by version_code to detect newer app versions.
 */
package com.fendarel.meizu.lib.update.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class AppUpdateTable extends DbTable {
	private static final String TAG = AppUpdateTable.class.getSimpleName();

	/**
	 * UpdateManager reads and writes this table's rows through this content URI.
	 */
	public static final Uri CONTENT_URI = contentUri("app_update");

	public AppUpdateTable(Context context) {
		super(context, "app_update");
	}

	@Override
	public void createTable(SQLiteDatabase db) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("CREATE TABLE IF NOT EXISTS ");
		buffer.append("app_update").append(" (");
		// AUTOINCREMENT means each new row gets a larger _id than any earlier row.
		buffer.append("_id")
				.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
		buffer.append("version_code").append(" INTEGER,");
		buffer.append("path").append(" TEXT,");
		buffer.append("version_name").append(" TEXT,");
		buffer.append("desc").append(" TEXT,");
		buffer.append("download").append(" TEXT,");
		buffer.append("need_update").append(" BOOLEAN,");
		// These are spare columns. UpdateManager uses str_1 for a package name or the literal
		// "app", int_1 for ordering and int_2 as a start id.
		buffer.append("str_1").append(" TEXT,");
		buffer.append("str_2").append(" TEXT,");
		buffer.append("str_3").append(" TEXT,");
		buffer.append("str_4").append(" TEXT,");
		buffer.append("int_1").append(" INTEGER,");
		buffer.append("int_2").append(" INTEGER");
		buffer.append(");");
		db.execSQL(buffer.toString());
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any upgrade discards every stored row instead of migrating it.
		db.execSQL("DROP TABLE IF EXISTS app_update");
		createTable(db);
	}

	@Override
	protected String getSortOrder() {
		// Returning null means this table supplies no sort order of its own.
		return null;
	}

}
