/*
 * Defines the search_history table of keywords, each with a numeric time, created through DbTable
 * and reached through CONTENT_URI.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class SearchHistoryDb extends DbTable {
    private  static final String TAG = SearchHistoryDb.class.getSimpleName();

    public static final Uri CONTENT_URI = Provider.buildUri("search_history");
    private  static final String TABLE = "search_history";

    SearchHistoryDb(Context context) {
        super(context, TABLE);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + TABLE
                + " ("
                + "_id INTEGER PRIMARY KEY,"
                + "keyword TEXT,"
                + "time INTEGER"
                + ");");
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVer, int newVer) {
        // Dropping the table before recreating it discards all saved keywords on any version
        // change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        createTable(db);
    }

    @Override
    protected String getSortOrder() {
        // Largest time first, so the newest searches come first.
        return "time DESC";
    }
}
