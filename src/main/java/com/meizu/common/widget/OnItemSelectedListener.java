/*
 * Receives a selected child with its adapter view, index and id, or a call reporting that nothing
 * is selected.
 */
package com.meizu.common.widget;

import android.view.View;
import android.widget.AdapterView;

public interface OnItemSelectedListener {
    void onItemSelected(AdapterView aView, View aChild,int aIndex, long id);
    void onNothingSelected(AdapterView parent);
}
