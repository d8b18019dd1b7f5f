/*
 * Receives a start and end value pair from the range dialog's apply handler.
 */
package com.meizu.router.dialog;

public interface OnRangeChangedListener {
    void onRangeChanged(long start, long end);
}
