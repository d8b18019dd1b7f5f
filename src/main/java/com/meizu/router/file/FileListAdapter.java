/*
 * Renders file and folder rows from a list of HashMaps keyed by names such as "itemIcon",
 * "itemFileName", "itemCheckbox", "isFile" and "path". Folder rows show an arrow. File rows show a
 * tap marker, or, while any value in the checked map is true, a checkbox whose state comes from
 * that map by the row's path. Tapping a file's marker posts a FileSelectEvent with the row
 * position through ItemCheckClickListener, so selection changes are handled by subscribers to that
 * event. setCheckedMap must be called before any file row is drawn.
 */
package com.meizu.router.file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileListAdapter extends BaseAdapter {

	private Context context;
	private List items;
	List files = new ArrayList();
	private HashMap checkedMap;

	public FileListAdapter(Context context, List items, List files) {
		this.context = context;
		this.items = items;
		this.files = files;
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
		// Items are not exposed through getItem or getItemId; rows are looked up by position in
		// items.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		HashMap map = new HashMap();
		FileViewHolder holder;
		if (convertView == null) {
			holder = new FileViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.file_item_layout, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.file_item_icon);
			holder.nameView = (TextView) convertView.findViewById(R.id.file_item_name);
			holder.timeView = (TextView) convertView.findViewById(R.id.file_item_device);
			holder.infoView = (TextView) convertView.findViewById(R.id.file_item_date);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_checkbox);
			holder.folderArrow = (ImageView) convertView.findViewById(R.id.item_arrow);
			holder.checkMarker = (ImageView) convertView.findViewById(R.id.item_check);
			convertView.setTag(holder);
		} else {
			holder = (FileViewHolder) convertView.getTag();
		}
		// Guards against a position past the current end of items, returning no row in that case.
		if (position >= items.size()) {
			return null;
		}
		// Values are cast directly, so each row map needs an Integer "itemIcon", String texts and
		// Boolean "itemCheckbox" and "isFile"; a missing Boolean fails on unboxing.
		map = (HashMap) items.get(position);
		holder.icon.setImageResource((Integer) map.get("itemIcon"));
		holder.nameView.setText((String) map.get("itemFileName"));
		holder.timeView.setText((String) map.get("itemFileTime"));
		holder.infoView.setText((String) map.get("itemFileInfo"));
		boolean checked = (Boolean) map.get("itemCheckbox");
		// The row's own "itemCheckbox" value applies first; in selection mode a file row's state
		// is then replaced by the checked map entry for its "path".
		holder.checkBox.setChecked((Boolean) map.get("itemCheckbox"));
		if ((Boolean) map.get("isFile")) {
			holder.folderArrow.setVisibility(View.GONE);
			// While any entry is checked, every file row shows its checkbox
			if (checkedMap.containsValue(true)) {
				holder.checkMarker.setVisibility(View.INVISIBLE);
				holder.checkBox.setVisibility(View.VISIBLE);
				// The row's "path" must be a key of checkedMap here, since a missing entry fails
				// on unboxing.
				if ((boolean) checkedMap.get(map.get("path"))) {
					holder.checkBox.setChecked(true);
				} else {
					holder.checkBox.setChecked(false);
				}
			} else {
				holder.checkMarker.setVisibility(View.VISIBLE);
				holder.checkBox.setVisibility(View.INVISIBLE);
			}
		} else {
			holder.checkMarker.setVisibility(View.INVISIBLE);
			holder.checkBox.setVisibility(View.GONE);
			holder.folderArrow.setVisibility(View.VISIBLE);
		}
		// A new listener is set on every bind, so a reused row reports its current position rather
		// than the one it was built for.
		holder.checkMarker.setOnClickListener(new ItemCheckClickListener(this, position));
		return convertView;
	}
}
