package com.meizu.router.widget;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Shows the WifiInfoItem's detail layout while the compound button is checked and hides it while
 * it is unchecked. Visibility follows the button state on every change.
 */
class WifiInfoItemCheckListener implements CompoundButton.OnCheckedChangeListener {

	final WifiInfoItem item;

	WifiInfoItemCheckListener(WifiInfoItem item) {
		this.item = item;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			item.detailLayout.setVisibility(View.VISIBLE);
		} else {
			item.detailLayout.setVisibility(View.GONE);
		}
	}
}
