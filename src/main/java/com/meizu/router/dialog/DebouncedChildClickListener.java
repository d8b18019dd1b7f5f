/*
 * Runs the subclass's child-click handler only when more than 1000 ms have passed since the last
 * accepted click; clicks inside that window are dropped and return false. Each listener instance
 * keeps its own timestamp.
 */
package com.meizu.router.dialog;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.Calendar;

public abstract class DebouncedChildClickListener implements ExpandableListView.OnChildClickListener {

	private long lastClickTime = 0;
	abstract protected boolean onDebouncedChildClick(
			ExpandableListView parent, View v, int groupPosition,
			int childPosition, long id);

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
    	long now = Calendar.getInstance().getTimeInMillis();
    	if (now - lastClickTime > 1000) {
    		lastClickTime = now;
    		return onDebouncedChildClick(parent, v, groupPosition, childPosition, id);
    	}
		return false;
	}
	
}
