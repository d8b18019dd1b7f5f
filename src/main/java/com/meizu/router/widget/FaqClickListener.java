/*
 * Toggles the spread flag of the FAQ entry at one position and shows or hides the answer layout of
 * the holder the listener was built with. It does not ask the adapter to rebind. The flag it
 * writes is what FaqAdapter.getView reads on the next bind.
 */
package com.meizu.router.widget;

import android.view.View;

import com.meizu.router.netdata.FaqInfo;

class FaqClickListener implements View.OnClickListener {
	
	final int position;
	final FaqViewHolder holder;
	final FaqAdapter adapter;
	
	FaqClickListener(FaqAdapter adapter, int position, FaqViewHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if (((FaqInfo) adapter.items.get(position)).isSpread()) {
			((FaqInfo) adapter.items.get(position)).setSpreadStatus(false);
			holder.answerLayout.setVisibility(View.GONE);
		} else {
			((FaqInfo) adapter.items.get(position)).setSpreadStatus(true);
			holder.answerLayout.setVisibility(View.VISIBLE);
		}
	}
}
