package com.meizu.router.widget;

import android.view.View;

/**
 * Click listener whose onClick does nothing. Attaching it to a view takes that view's clicks
 * without running any action.
 */
class WifiInfoItemEmptyClickListener implements View.OnClickListener {

	final WifiInfoItem item;

	WifiInfoItemEmptyClickListener(WifiInfoItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View view) {}
}
