/*
 * Callback that receives a single int value when it changes.
 */
package com.meizu.common.widget;

public interface OnValueChangedListener {
    void onValueChanged(int value);
}
