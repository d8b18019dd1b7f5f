/*
 * Receives an item click with its adapter view, child view, index and id.
 */
package com.meizu.common.widget;

import android.view.View;
import android.widget.AdapterView;

public interface OnItemClickListener {
	
    void onItemClick(AdapterView aView, View aChild, int aIndex, long id);
}
