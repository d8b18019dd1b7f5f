/*
 * Callback given the view, list position and checked state of an item.
 */
package com.meizu.router.lib.widget;

import android.view.View;

public interface OnItemCheckedListener {

    public void onItemChecked(View newCheckedView, int position, boolean isChecked);
}
