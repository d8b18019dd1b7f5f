/*
 * Receives two strings on confirm: hour text first, then minute text.
 */
package com.meizu.router.lib.util;

public interface TimeCallback {
    void onConfirm(String[] time);
}
