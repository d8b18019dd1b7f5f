/*
 * SQLiteOpenHelper that hands table creation and schema upgrades to a fixed list of DbTable
 * objects. Each table is linked back to this helper at construction, and tables are looked up by
 * name for BaseContentProvider.
 */
package com.meizu.router.lib.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.Arrays;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = DatabaseHelper.class.getSimpleName();
    private final DbTable[] tables;

    protected DatabaseHelper(Context context, String name, int version, DbTable[] tables) {
        super(context, name, null, version);
        // The array is copied, so later changes to the caller's array do not affect this helper.
        this.tables = Arrays.copyOf(tables, tables.length);
        for (DbTable table : this.tables) {
            table.setOpenHelper(this);
        }
    }

    public final DbTable getTable(String name) {
        for (DbTable table : this.tables) {
            // Linear search that returns the first table whose name matches. TextUtils.equals
            // treats two nulls as a match.
            if (TextUtils.equals(name, table.getTableName())) {
                return table;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        for (DbTable table : this.tables) {
            table.createTable(db);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (DbTable table : this.tables) {
            table.upgradeTable(db, oldVersion, newVersion);
        }
    }
}
