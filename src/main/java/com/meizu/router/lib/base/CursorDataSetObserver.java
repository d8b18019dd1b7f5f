/*
 * Forwards a cursor's data-set events to its CursorHelper: a change calls onDataChanged and
 * invalidation calls onInvalidated.
 */
package com.meizu.router.lib.base;

import android.database.DataSetObserver;

class CursorDataSetObserver extends DataSetObserver {
    final CursorHelper owner;

    CursorDataSetObserver(CursorHelper helper) {
        this.owner = helper;
    }

    @Override
    public void onChanged() {
        owner.onDataChanged();
    }

    @Override
    public void onInvalidated() {
        owner.onInvalidated();
    }
}
