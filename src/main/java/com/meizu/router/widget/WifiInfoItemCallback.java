package com.meizu.router.widget;

import android.view.View;

import com.meizu.router.dialog.OnItemSelectedListener;

/**
 * Receives the encryption type chosen in the dialog that WifiInfoItemClickListener opens, and
 * applies it to that listener's WifiInfoItem. It stores the index as the item's encryptType and
 * shows the matching label from encryptTypes. When index 1 is chosen it hides the password and
 * time layouts, and for any other index it shows them.
 */
class WifiInfoItemCallback implements OnItemSelectedListener {
	final WifiInfoItemClickListener parentListener;	

	WifiInfoItemCallback(WifiInfoItemClickListener parentListener) {
		this.parentListener = parentListener;
	}

	@Override
	public void onItemSelected(int index) {
		parentListener.item.encryptType = index;
		// The index is used directly as a position in encryptTypes, so it must lie within that
		// array.
		parentListener.item.encryptTypeView.setText(parentListener.item.encryptTypes[parentListener.item.encryptType]);
		// Both branches set visibility, so choosing another type after index 1 brings the two
		// layouts back.
		if (index == 1) {
			parentListener.item.pswLayout.setVisibility(View.GONE);
			parentListener.item.timeLayout.setVisibility(View.GONE);
		} else {
			parentListener.item.pswLayout.setVisibility(View.VISIBLE);
			parentListener.item.timeLayout.setVisibility(View.VISIBLE);
		}
	}
}
