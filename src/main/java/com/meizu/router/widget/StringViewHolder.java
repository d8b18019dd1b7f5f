package com.meizu.router.widget;

import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Caches the name text and radio button of one StringListAdapter row.
 */
class StringViewHolder {
	
	final StringListAdapter adapter;
	
	StringViewHolder(StringListAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView nameText;
	RadioButton radioButton;
}
