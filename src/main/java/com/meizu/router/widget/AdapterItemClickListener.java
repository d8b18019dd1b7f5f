/*
 * Click handler bound to one row position of a FilterableArrayAdapter. It maps the row to its
 * index in the adapter's original list, removes the row, then reports that original index to the
 * adapter's itemListener.
 */
package com.meizu.router.widget;

import android.view.View;

class AdapterItemClickListener implements View.OnClickListener {

	final int position;
	final FilterableArrayAdapter adapter;

	AdapterItemClickListener(FilterableArrayAdapter adapter , int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The original index is looked up first, while position still points at the clicked row.
		int originalItemPosition = adapter.findOriginalPosition(position);
		adapter.removeItem(position);
		adapter.itemListener.onSelected(originalItemPosition);
	}
}
