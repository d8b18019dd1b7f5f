/*
 * Tracks one cursor at a time and attaches a content observer and a data-set observer to it.
 * Content changes trigger requery, and data-set events reach the overridable onDataChanged and
 * onInvalidated hooks. swapCursor moves both observers from the old cursor to the new one and
 * returns the old cursor for the caller to close.
 */
package com.meizu.router.lib.base;

import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;

public class CursorHelper {
    private static final String TAG = CursorHelper.class.getSimpleName();
    private Cursor cursor;
    private final ContentObserver contentObserver;
    private final DataSetObserver dataSetObserver;
    /**
     * False after swapping in null or after a failed requery. getCursor then returns null.
     */
    private boolean valid;

    public CursorHelper(Handler handler) {
        this.contentObserver = new CursorChangeObserver(this, handler);
        this.dataSetObserver = new CursorDataSetObserver(this);
    }

    public final Cursor swapCursor(Cursor newCursor) {
        // Swapping in the current cursor does nothing and returns null. A caller that closes the
        // result therefore never closes the cursor still in use.
        if (newCursor == this.cursor) {
            return null;
        }
        Cursor oldCursor = this.cursor;
        if (oldCursor != null) {
            oldCursor.unregisterContentObserver(this.contentObserver);
            oldCursor.unregisterDataSetObserver(this.dataSetObserver);
        }
        this.cursor = newCursor;
        if (newCursor != null) {
            newCursor.registerContentObserver(this.contentObserver);
            newCursor.registerDataSetObserver(this.dataSetObserver);
            this.valid = true;
            onDataChanged();
        } else {
            this.valid = false;
            onInvalidated();
        }
        return oldCursor;
    }

    protected void onDataChanged() {
    }

    protected void onInvalidated() {
    }

    protected void requery() {
        if (this.cursor != null && !this.cursor.isClosed()) {
            this.valid = this.cursor.requery();
        }
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final Cursor getCursor() {
        return (!this.valid || this.cursor == null) ? null : this.cursor;
    }
}
