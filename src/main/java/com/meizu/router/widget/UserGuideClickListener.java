package com.meizu.router.widget;

import android.view.View;

import com.meizu.router.netdata.UserGuideInfo;

/**
 * Toggles the spread flag of the user-guide entry at one position and shows or hides the holder's
 * detail layout straight away. It then notifies the adapter, because UserGuideAdapter.getView
 * loads the entry's images only while the flag is set. Without the rebind, a newly expanded row
 * would show its texts but none of its images.
 */
class UserGuideClickListener implements View.OnClickListener {

	final int position;
	final UserGuideViewHolder holder;
	final UserGuideAdapter adapter;

	UserGuideClickListener(UserGuideAdapter adapter, int position, UserGuideViewHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if (((UserGuideInfo) adapter.items.get(position)).isSpread()) {
			((UserGuideInfo) adapter.items.get(position)).setSpreadStatus(false);
			holder.detailLayout.setVisibility(View.GONE);
		} else {
			((UserGuideInfo) adapter.items.get(position)).setSpreadStatus(true);
			holder.detailLayout.setVisibility(View.VISIBLE);
		}
		adapter.notifyDataSetChanged();
	}
}
