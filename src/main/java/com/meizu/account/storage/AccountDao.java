/*
 * Gives the storage classes insert, query and delete access to the Account table through one
 * DatabaseHelper, which opens or creates the database when first asked for it.
 */
package com.meizu.account.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class AccountDao {
    private DatabaseHelper helper;

    protected AccountDao(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * Replace-on-conflict means saving a user whose userId already exists overwrites that row; the
     * result is the new row id, or -1 when the insert fails.
     */
    protected long insertAccount(ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.insertWithOnConflict(
                "Account",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    protected Cursor queryAccount(
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder) {
        // The caller owns the returned cursor and must close it, as loadAccount does.
        SQLiteDatabase db = helper.getReadableDatabase();
        return db.query("Account", projection, selection, selectionArgs, null, null, sortOrder);
    }

    protected void deleteAll() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("Account", null, null);
    }
}
