/*
 * No-argument callback; SlidingMenuPageListener calls it on page state 1.
 */
package com.meizu.common.widget;

public interface OnCloseListener {
    void onClose();
}
