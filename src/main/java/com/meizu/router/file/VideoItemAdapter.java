/*
 * Builds one row per VideoInfoModel in the list it was given, showing folder, resolution, duration
 * and a thumbnail from ImageLoader.loadVideoAsync. checkedMap, keyed by video path, sets the row
 * mode. While any value is true, every row hides its arrow and shows a checkbox set from its own
 * path's entry. Otherwise rows show the arrow and hide the checkbox. VideoListFragment changes the
 * list and the map and then calls notifyDataSetChanged.
 */
package com.meizu.router.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.ImageLoader;
import com.meizu.router.lib.util.ImageViewTarget;

import java.util.HashMap;
import java.util.List;

public class VideoItemAdapter extends BaseAdapter {

	private Context context;
	private List items;
	private HashMap checkedMap;
	ImageLoader imageLoader = new ImageLoader();

	public VideoItemAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	public void setCheckedMap(HashMap checkedMap) {
		this.checkedMap = checkedMap;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call, and convertView is not reused.
		convertView = LayoutInflater.from(context).inflate(R.layout.video_item_layout, null);
		VideoViewHolder holder = new VideoViewHolder();
		holder.icon = (ImageView) convertView.findViewById(R.id.video_item_cover);
		holder.nameView = (TextView) convertView.findViewById(R.id.video_item_name);
		holder.timeView = (TextView) convertView.findViewById(R.id.video_item_time);
		holder.infoView = (TextView) convertView.findViewById(R.id.video_item_info);
		holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_checkbox);
		holder.folderArrow = (ImageView) convertView.findViewById(R.id.video_item_arrow);
		convertView.setTag(holder);

		VideoInfoModel model = (VideoInfoModel) items.get(position);
		holder.nameView.setText(model.getFolder());
		// Numbers become text with + "", e.g. a duration of 125 shows as "125" without further
		// formatting.
		holder.timeView.setText(model.getResolution() + "");
		holder.infoView.setText(model.getDuration() + "");

		if (model != null) {
			ImageViewTarget showTarget = new ImageViewTarget(holder.icon);
			Bitmap showBitmap = imageLoader.loadVideoAsync(model.getPath(), showTarget);
			if (showBitmap != null) {
				holder.icon.setImageBitmap(showBitmap);
			}
		}
		// setCheckedMap must have been called before the first draw; VideoListFragment does so
		// before setAdapter.
		if (checkedMap.containsValue(true)) {
			holder.folderArrow.setVisibility(View.GONE);
			holder.checkBox.setVisibility(View.VISIBLE);
			// The path must be a key in checkedMap; VideoListFragment seeds every video path with
			// false in onViewCreated.
			if ((boolean) checkedMap.get(model.getPath())) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}
		} else {
			holder.folderArrow.setVisibility(View.VISIBLE);
			holder.checkBox.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}
}
