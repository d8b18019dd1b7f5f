/*
 * Callback fired by a confirm button; it takes no arguments.
 */
package com.meizu.router.dialog;

public interface OnConfirmListener {
    void onConfirm();
}
