/*
 * Content observer that makes its CursorHelper requery whenever the observed cursor's content
 * changes, delivering through the given handler.
 */
package com.meizu.router.lib.base;

import android.database.ContentObserver;
import android.os.Handler;

class CursorChangeObserver extends ContentObserver {
    final CursorHelper owner;

    CursorChangeObserver(CursorHelper helper, Handler handler) {
        super(handler);
        this.owner = helper;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Self-notifications are passed on too, so they also cause a requery.
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        owner.requery();
    }
}
