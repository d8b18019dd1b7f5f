/*
 * Caches the name text and check icon of one recycled RouterListAdapter2 drop-down row.
 */
package com.meizu.router.widget;

import android.widget.ImageView;
import android.widget.TextView;

class RouterDropDownHolder {

	final RouterListAdapter2 adapter;

	RouterDropDownHolder(RouterListAdapter2 adapter) {
		this.adapter = adapter;
	}

	TextView nameView;
	ImageView checkView;

}
