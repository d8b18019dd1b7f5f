/*
 * Per-row holder for a title TextView and an icon ImageView, tied to the FilterableArrayAdapter
 * that created it.
 */
package com.meizu.router.widget;

import android.widget.ImageView;
import android.widget.TextView;

class AdapterViewHolder {

	final FilterableArrayAdapter adapter;

	AdapterViewHolder(FilterableArrayAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleText;
	ImageView iconImage;
}
