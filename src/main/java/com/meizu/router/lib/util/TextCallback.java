/*
 * Receives the confirmed text; prompt dialogs pass an empty string.
 */
package com.meizu.router.lib.util;

public interface TextCallback {
    void onConfirm(CharSequence text);
}
