/*
 * Caches the name text of one recycled RouterListAdapter2 closed row.
 */
package com.meizu.router.widget;

import android.widget.TextView;

class RouterItemHolder {

	final RouterListAdapter2 adapter;

	RouterItemHolder(RouterListAdapter2 adapter) {
		this.adapter = adapter;
	}

	TextView nameView;

}
