/*
 * Defines the SQLite schema for the download table, with one row per queued file download, reached
 * through CONTENT_URI. FileDownloader inserts a row on every enqueue. DownloadHandler then updates
 * download_status and download_reason by _id as the transfer starts, succeeds or fails. Upgrades
 * drop and recreate the table.
 */
package com.fendarel.meizu.lib.update.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class DownloadTable extends DbTable {
	private static final String TAG = DownloadTable.class.getSimpleName();

	public static final Uri CONTENT_URI = contentUri("download");

	public DownloadTable(Context context) {
		super(context, "download");
	}

	@Override
	public void createTable(SQLiteDatabase db) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("CREATE TABLE IF NOT EXISTS ");
		buffer.append("download").append(" (");
		buffer.append("_id")
				.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
		// Right after inserting, enqueue looks this column up and takes the newest match by _id to
		// learn the new row's id.
		buffer.append("download_url").append(" TEXT,");
		buffer.append("path").append(" TEXT,");
		// Holds the status codes DownloadHandler writes. UpdateManager.getDownloadedUri returns a
		// file only when this holds the success code.
		buffer.append("download_status").append(" INTEGER,");
		buffer.append("fileName").append(" TEXT,");
		buffer.append("fileType").append(" TEXT,");
		buffer.append("download_reason").append(" TEXT,");
		// enqueue stores optional extra info in str_1 and reads it back for DownloadHandler.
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
		// Dropping before recreating loses every download record, so later status lookups by id
		// find nothing.
		db.execSQL("DROP TABLE IF EXISTS download");
		createTable(db);
	}

	@Override
	protected String getSortOrder() {
		return null;
	}

}
