/*
 * No-argument callback; SlidingMenuPageListener calls it on page state 0.
 */
package com.meizu.common.widget;

public interface OnOpenListener {
    void onOpen();
}
