/*
 * Updates the download list's selected URLs when a row's check box changes, then refreshes the
 * fragment; outside DEBUG a new check first clears the set, so at most one URL stays selected.
 */
package com.meizu.router.download;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

	final DownloadAdapter adapter;
	final DownloadData data;
	
	CheckChangeListener(DownloadAdapter adapter, DownloadData data) {
		this.adapter = adapter;
		this.data = data;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			if (!DownloadFragment.DEBUG) {
				adapter.fragment.selectedUrls.clear();
			}
			adapter.fragment.selectedUrls.add(data.url);
		} else {
			adapter.fragment.selectedUrls.remove(data.url);
		}
		adapter.fragment.refresh();
	}

}
