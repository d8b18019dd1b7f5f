/*
 * Long-click counterpart of OnItemClickListener that returns a boolean result.
 */
package com.meizu.common.widget;

import android.view.View;
import android.widget.AdapterView;

public interface OnItemLongClickListener {
	
    boolean onItemLongClick(AdapterView aView, View aChild,int aIndex, long id);
}
