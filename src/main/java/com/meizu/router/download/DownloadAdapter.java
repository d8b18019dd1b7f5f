/*
 * Binds the fragment's task list to recycled download rows, drawing each DownloadData's status as
 * a progress state and bottom text. Each row's check comes from the fragment's selectedUrls, and
 * each row gets a fresh CheckChangeListener tied to its own data, which writes back into that same
 * set.
 */
package com.meizu.router.download;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.widget.ListItemLayout;

class DownloadAdapter extends BaseAdapter {

	final DownloadListFragment fragment;
	private final LayoutInflater inflater;
	
	public DownloadAdapter(DownloadListFragment fragment, Context context) {
		this.fragment = fragment;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return fragment.tasks.size();
	}

	@Override
	public Object getItem(int position) {
		return fragment.tasks.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the list position, so ids shift when tasks are inserted or removed.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemLayout itemView;
		if (convertView == null) {
			itemView = (ListItemLayout) inflater.inflate(
					R.layout.download_item_layout, null);
		} else {
			itemView = (ListItemLayout) convertView;
		}
		// Detaches any listener a recycled row still holds before setChecked below, so binding
		// this row cannot report a change against another task's data; the new listener is
		// attached last.
		itemView.setOnCheckedChangeListener(null);
		DownloadData data = (DownloadData) fragment.tasks.get(position);

		// Status 3 shows the saved size and folder and leaves the progress bar unset; status 1
		// shows downloaded of total; any other status also shows the speed.
		if (data.status == 3) {
			itemView.setProgressState(DownloadListFragment.stateEmpty);
			itemView.setBottomText(fragment.getString(
					R.string.bottom_save_download_to,
					CommonUtils.formatSize(data.totalSize, true), data.folder));
		} else {
			if (data.status == 1) {
				itemView.setProgressState(DownloadListFragment.stateEnabled);
				itemView.setBottomText(fragment.getString(
						R.string.bottom_waiting_download_connect_server,
						CommonUtils.formatSize(data.downloaded, true),
						CommonUtils.formatSize(data.totalSize, true)));
			} else {
				itemView.setProgressState(DownloadListFragment.stateEnabledActive);
				itemView.setBottomText(fragment.getString(
						R.string.bottom_downloading,
						CommonUtils.formatSize(data.speed, true),
						CommonUtils.formatSize(data.downloaded, true),
						CommonUtils.formatSize(data.totalSize, true)));
			}
			itemView.setMax(data.totalSize);
			itemView.setProgress(data.downloaded);
		}
		itemView.setChecked(fragment.selectedUrls.contains(data.url));
		// The dot shows only while nothing is selected, e.g. an empty selectedUrls gives
		// setDot(true).
		itemView.setDot(fragment.selectedUrls.size() > 0 ? false : true);
		itemView.setTopText(data.fileName);
		itemView.setOnCheckedChangeListener(new CheckChangeListener(this, data));
		return itemView;
	}

}
