package com.meizu.router.widget;

import android.view.View;

import com.meizu.router.dialog.DialogUtils;

/**
 * On click, opens a single-choice dialog over the item's encryption type labels with its current
 * type preselected. It passes a WifiInfoItemCallback that writes the chosen index back to the same
 * item.
 */
class WifiInfoItemClickListener implements View.OnClickListener {

	final WifiInfoItem item;
	
	WifiInfoItemClickListener(WifiInfoItem item) {
		this.item = item;
	}
	
	@Override
	public void onClick(View v) {
		DialogUtils.showArrayChoiceDialog(item.context, item.encryptTypes, item.encryptType, new WifiInfoItemCallback(this));
	}
}
