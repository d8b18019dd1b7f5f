/*
 * Callback receiving scroll deltas dx and dy plus an originalY value.
 */
package com.meizu.router.lib.widget;

public interface OnScrollListener {
    public void onScrollChanged(int dx, int dy, int originalY);
}
