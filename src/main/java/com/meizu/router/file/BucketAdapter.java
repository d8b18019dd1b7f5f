/*
 * Feeds the bucket list with one row per entry of the shared static MediaManager.videoList,
 * showing each bucket's name, its video count and a cover image. Rows are inflated once and then
 * reused through a BucketViewHolder kept in the view's tag. The cover path and an ImageViewTarget
 * wrapping the row's image view go to ImageLoader.loadVideoAsync, and a bitmap it returns at once
 * is set directly. The adapter keeps no copy of the list, so its count and rows follow whatever
 * MediaManager.videoList holds when asked.
 */
package com.meizu.router.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.ImageLoader;
import com.meizu.router.lib.util.ImageViewTarget;
import com.meizu.router.lib.util.Logger;

public class BucketAdapter extends BaseAdapter {

	private static final String TAG = FileBrowserFragment.class.getSimpleName();
	private Context context;
	ImageLoader imageLoader = new ImageLoader();

	public BucketAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// The count is read from the static list on each call, so the adapter must be notified or
		// replaced when that list changes; BucketListFragment replaces it on each VideoListEvent.
		return MediaManager.videoList.size();
	}

	@Override
	public Object getItem(int position) {
		// The position itself stands in for the item; callers such as BucketItemClickListener look
		// the bucket up in MediaManager.videoList by position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BucketViewHolder viewHolder;
		// A null convertView means a new row: its three child views are found once and cached in a
		// holder on the tag, so reused rows skip findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.category_item_layout, null);
			viewHolder = new BucketViewHolder();
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.category_item_cover);
			viewHolder.titleView = (TextView) convertView.findViewById(R.id.category_item_name);
			viewHolder.countView = (TextView) convertView.findViewById(R.id.category_item_info);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (BucketViewHolder) convertView.getTag();
		}
		Logger.tertiary.verbose(TAG, "FileBrowseManager.mVideoBucketList" + MediaManager.videoList.get(position));
		VideoBucketModel bucket = (VideoBucketModel) MediaManager.videoList.get(position);
		if (bucket != null) {
			viewHolder.titleView.setText(bucket.getName());
			// The count is turned into text before formatting, e.g. 12 videos passes "12" as the
			// bucket_count argument.
			viewHolder.countView.setText(context.getString(R.string.bucket_count, bucket.getVideoCount() + ""));
			ImageViewTarget showTarget = new ImageViewTarget(viewHolder.icon);
			Bitmap showBitmap = imageLoader.loadVideoAsync(bucket.getCoverPath(), showTarget);
			if (showBitmap != null) {
				viewHolder.icon.setImageBitmap(showBitmap);
			}
		}
		return convertView;
	}
}
