/*
 * Callback receiving the selected value as a String.
 */
package com.meizu.router.lib.widget;

public interface ValueListener {

    public void onValueSelected(String val);
}
