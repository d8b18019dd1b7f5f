package com.meizu.router.widget;

import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Caches the name text and radio button of one RouterListAdapter row.
 */
class RouterViewHolder {

	final RouterListAdapter adapter;

	RouterViewHolder(RouterListAdapter adapter) {
		this.adapter = adapter;
	}

	TextView nameText;
	RadioButton radioButton;
}
