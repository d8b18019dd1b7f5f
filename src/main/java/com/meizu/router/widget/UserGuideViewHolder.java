package com.meizu.router.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the views of one user-guide row: the title layout and text, the detail layout, and five
 * text views interleaved with four image views inside it. UserGuideAdapter.getView fetches them
 * once and UserGuideClickListener changes detailLayout through this holder.
 */
class UserGuideViewHolder {

	final UserGuideAdapter adapter;

	UserGuideViewHolder(UserGuideAdapter adapter) {
		this.adapter = adapter;
	}

	LinearLayout titleLayout;
	TextView titleText;
	LinearLayout detailLayout;
	TextView text1;
	ImageView image1;
	TextView text2;
	ImageView image2;
	TextView text3;
	ImageView image3;
	TextView text4;
	ImageView image4;
	TextView text5;
}
