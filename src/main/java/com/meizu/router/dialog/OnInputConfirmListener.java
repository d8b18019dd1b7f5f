/*
 * Receives entered text; showInputDialog passes the field's live Editable.
 */
package com.meizu.router.dialog;

public interface OnInputConfirmListener {
    void onInputConfirm(CharSequence text);
}
