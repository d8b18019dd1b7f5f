/*
 * Defines a settings table of key and value pairs, both stored as text and reached through
 * CONTENT_URI. It keeps DbTable's getSortOrder because it does not override it.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;

public class SettingsDb extends DbTable {
    private static final String TAG = SearchHistoryDb.class.getSimpleName();

    public static final Uri CONTENT_URI = Provider.buildUri("settings");
    private static final String TABLE = "settings";

    SettingsDb(Context context) {
        super(context, TABLE);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Nothing makes key unique, so two rows may share one key.
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + TABLE
                + " ("
                + "_id INTEGER PRIMARY KEY,"
                + "key TEXT,"
                + "value TEXT"
                + ");");
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVer, int newVer) {
        // Every upgrade wipes all stored settings by dropping and recreating the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        createTable(db);
    }
}
