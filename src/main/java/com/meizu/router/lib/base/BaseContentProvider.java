/*
 * Serves insert, query, update and delete for the tables held by the DatabaseHelper that
 * createHelper returns. The URI's first path segment names the table and an optional second
 * segment names a row id. Writes that change rows notify the content resolver, and query registers
 * the returned cursor for its URI, so observers such as CursorHelper's content observer can react.
 * onCreate must have produced a helper before any other call, because each operation dereferences
 * it.
 */
package com.meizu.router.lib.base;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public abstract class BaseContentProvider extends ContentProvider {
    private static final String TAG = BaseContentProvider.class.getSimpleName();
    private DatabaseHelper helper;

    protected abstract DatabaseHelper createHelper(Context context);

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A URI with no path segment makes get(0) throw. The first segment must match a table name
        // exactly, or IllegalArgumentException follows.
        List<String> pathSegments = uri.getPathSegments();
        DbTable table = this.helper.getTable(pathSegments.get(0));
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String whereClause = selection;
        // A second segment narrows the target to one row. For the path /devices/5 and selection
        // on=1 the clause becomes _id='5' AND (on=1), with the id quoted by sqlEscapeString.
        // Segments after the second are ignored.
        if (pathSegments.size() > 1) {
            whereClause = "_id=" + DatabaseUtils.sqlEscapeString(pathSegments.get(1)) + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "");
        }
        int count = table.delete(whereClause, selectionArgs);
        // Observers are notified only when at least one row was removed.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<String> pathSegments = uri.getPathSegments();
        DbTable table = this.helper.getTable(pathSegments.get(0));
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        long rowId = table.insert(values);
        // Any row id of zero or below counts as a failure. On success the notification goes to the
        // URI with the id appended, not to the table URI.
        if (rowId > 0) {
            Uri result = ContentUris.withAppendedId(uri, rowId);
            getContext().getContentResolver().notifyChange(result, null);
            return result;
        }
        throw new SQLException("Failed to insert row into " + uri);
    }

    @Override
    public boolean onCreate() {
        this.helper = createHelper(getContext());
        // Returning false when createHelper gives null tells the platform that the provider could
        // not start.
        return this.helper != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> pathSegments = uri.getPathSegments();
        DbTable table = this.helper.getTable(pathSegments.get(0));
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String whereClause = selection;
        if (pathSegments.size() > 1) {
            whereClause = "_id=" + DatabaseUtils.sqlEscapeString(pathSegments.get(1)) + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "");
        }
        Cursor cursor = table.query(projection, whereClause, selectionArgs, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> pathSegments = uri.getPathSegments();
        DbTable table = this.helper.getTable(pathSegments.get(0));
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String whereClause = selection;
        if (pathSegments.size() > 1) {
            whereClause = "_id=" + DatabaseUtils.sqlEscapeString(pathSegments.get(1)) + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ")" : "");
        }
        int count = table.update(values, whereClause, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }
}
