/*
 * Wraps one SQLite table for subclasses, which supply the create and upgrade steps, while update,
 * delete, insert and query run against the table name given at construction. Those four methods
 * get the database from the helper stored by setOpenHelper, so it must be called first; until then
 * the helper field is null and each call throws a NullPointerException. Static helpers read a
 * cursor column with a fallback value and build a content URI from a database name.
 */
package com.meizu.router.lib.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.meizu.router.lib.util.Logger;

public abstract class DbTable {
	private static final String TAG = DbTable.class.getSimpleName();

	private final String tableName;
	protected final Context context;

	private SQLiteOpenHelper openHelper;

	protected DbTable(Context ctx, String table) {
		// Keeps the application context, which outlives any single activity that created the
		// table.
		context = ctx.getApplicationContext();
		tableName = table;
	}

	/**
	 * Returns defaultValue when the cursor is null or getColumnIndex reports -1 for an unknown
	 * column; for example, a missing column with default 0 yields 0.
	 */
	public static long readLong(Cursor cursor, String columnName,
			long defaultValue) {
		if (cursor != null) {
			final int columnIndex = cursor.getColumnIndex(columnName);
			if (columnIndex >= 0) {
				defaultValue = cursor.getLong(columnIndex);
			}
		}
		return defaultValue;
	}

	/**
	 * Appends dbName as the only path segment after the fixed provider authority.
	 */
	public static Uri contentUri(String dbName) {
		return Uri.parse("content://com.meizu.router.provider/" + dbName);
	}

	public static String readString(Cursor cursor, String columnName,
			String defaultValue) {
		if (cursor != null) {
			final int columnIndex = cursor.getColumnIndex(columnName);
			if (columnIndex >= 0) {
				defaultValue = cursor.getString(columnIndex);
			}
		}
		return defaultValue;
	}

	/**
	 * Create tables
	 */
	public abstract void createTable(SQLiteDatabase db);

	public abstract void upgradeTable(SQLiteDatabase db, int oldVersion,
			int newVersion);

	public int update(ContentValues values, String whereClause,
			String[] whereArgs) {
		final SQLiteDatabase db = openHelper.getWritableDatabase();
		return db.update(tableName, values, whereClause, whereArgs);
	}

	public int delete(String whereClause, String[] whereArgs) {
		final SQLiteDatabase db = openHelper.getWritableDatabase();
		return db.delete(tableName, whereClause, whereArgs);
	}

	public long insert(ContentValues values) {
		final SQLiteDatabase db = openHelper.getWritableDatabase();
		// No null-column hack is passed, so an empty ContentValues cannot be inserted;
		// SQLiteDatabase.insert returns -1 on failure and the new row id otherwise.
		return db.insert(tableName, null, values);
	}

	public Cursor query(String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		// A null or empty order falls back to getSortOrder, whose default of null leaves row order
		// to SQLite.
		if (TextUtils.isEmpty(sortOrder)) {
			sortOrder = getSortOrder();
		}
		final SQLiteQueryBuilder sqb = new SQLiteQueryBuilder();
		sqb.setTables(tableName);
		final SQLiteDatabase db = openHelper.getReadableDatabase();
		return sqb.query(db, projection, selection, selectionArgs, null, null,
				sortOrder);
	}

	/**
	 * Subclasses override this to give query a default ordering.
	 */
	protected String getSortOrder() {
		return null;
	}

	public final String getTableName() {
		return tableName;
	}

	void setOpenHelper(DatabaseHelper openHelper) {
		// Replacing an existing helper or passing null is only logged as an error; the new value
		// is still stored.
		if (this.openHelper != null || openHelper == null) {
			Logger.DEFAULT
					.error(TAG, "setOpenHelper: old=" + this.openHelper
							+ " new=" + openHelper);
		}
		this.openHelper = openHelper;
	}
}
