/*
 * Receives a chosen index; showConfirmDialog's confirm button always passes 0.
 */
package com.meizu.router.dialog;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
