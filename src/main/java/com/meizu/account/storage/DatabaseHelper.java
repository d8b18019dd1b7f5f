/*
 * Creates and migrates account.db, which holds the Account table that AccountDao uses; schema
 * version 2 adds the icon column.
 */
package com.meizu.account.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 2;

    public DatabaseHelper(Context context) {
        super(context, "account.db", null, DATABASE_VERSION);
    }

    /**
     * Making userId the primary key is what lets insertAccount replace an existing user's row, and
     * the NOT NULL on nickName makes an insert without a nickname fail.
     */
    public void createTable(SQLiteDatabase db) {
        db.execSQL(String.format(
                "CREATE TABLE IF NOT EXISTS %1$s (" +
                        " userId TEXT PRIMARY KEY," +
                        " flyme TEXT," +
                        " phone TEXT," +
                        " nickName TEXT NOT NULL," +
                        " icon TEXT);",
                "Account"));
    }

      public void addIconColumn(SQLiteDatabase db) {
          final String sql = "ALTER TABLE " + "Account" + " ADD COLUMN "
                  + "icon TEXT;";
          db.execSQL(sql);
      }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The cases fall through, so an older database runs every later step. A version 1 database
        // gains the icon column, and version 2 needs nothing, since onCreate already builds the
        // table with icon.
        switch (oldVersion) {
            case 1:
                addIconColumn(db);
            case 2:
        }
    }
}
