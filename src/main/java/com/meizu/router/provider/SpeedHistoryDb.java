/*
 * Defines the speed_history table, one row per measurement, holding the router as text, the speed,
 * a numeric time and an integer flags field, reached through CONTENT_URI.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class SpeedHistoryDb extends DbTable {
    private  static final String TAG = SpeedHistoryDb.class.getSimpleName();

    public static final Uri CONTENT_URI = Provider.buildUri("speed_history");
    private  static final String TABLE = "speed_history";

    SpeedHistoryDb(Context context) {
        super(context, TABLE);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + TABLE
                + " ("
                + "_id INTEGER PRIMARY KEY,"
                + "router TEXT,"
                + "speed INTEGER,"
                + "time INTEGER,"
                + "flags INTEGER"
                + ");");
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVer, int newVer) {
        // Drops and recreates the table on any version change, which discards every recorded
        // speed.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        createTable(db);
    }

    @Override
    protected String getSortOrder() {
        // Orders by time descending so the latest measurement comes first.
        return "time DESC";
    }
}
