/*
 * CursorHelper bound to a BaseFragment. Requery is skipped while the fragment's shouldSkipFetch
 * returns true, and data changes and invalidations are forwarded to onCursorChanged and
 * onCursorInvalidated.
 */
package com.meizu.router.lib.base;

class FragmentCursor extends CursorHelper {
    final BaseFragment fragment;

    public FragmentCursor(BaseFragment fragment) {
        super(fragment.handler);
        this.fragment = fragment;
    }

    @Override
    protected void requery() {
        if (!this.fragment.shouldSkipFetch()) {
            super.requery();
        }
    }

    @Override
    protected void onDataChanged() {
        super.onDataChanged();
        this.fragment.onCursorChanged();
    }

    @Override
    protected void onInvalidated() {
        super.onInvalidated();
        this.fragment.onCursorInvalidated();
    }
}
