/*
 * Declares a single no-argument onDismiss callback with no return value.
 */
package com.meizu.common.widget;

public interface OnDismissListener {
    void onDismiss();
}
