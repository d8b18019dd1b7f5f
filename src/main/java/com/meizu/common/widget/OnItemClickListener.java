package com.meizu.common.widget;

import android.view.View;

/**
 * Receives the adapter view, the clicked child, its index and its id.
 */
public interface OnItemClickListener {
	
    void onItemClick(AdapterView aView, View aChild, int aIndex, long id);
}
