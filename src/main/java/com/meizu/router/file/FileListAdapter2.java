/*
 * Binds each map in the data list to a file row and decides per row whether the checkbox or the
 * tap area is shown. Visibility depends on the static FileBrowseFragment.normalMode, the
 * SettingsStore channel and checkedMap, which maps a path to a Boolean. checkedMap must be set
 * through setCheckedMap before rows bind in normal mode outside channel 1. Tapping a row's item
 * layout posts an ItemCheckEvent with its position rather than calling back into this class.
 */
package com.meizu.router.file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileListAdapter2 extends BaseAdapter {
    private static final String TAG = FileBrowseFragment.class.getSimpleName();
    private Context context;
    /**
     * Row maps keyed by itemIcon, itemFileName, itemFileTime, itemFileInfo, itemCheckbox and path;
     * the list's size is the row count.
     */
    private List data;
    private HashMap checkedMap;
    List items = new ArrayList();
    /**
     * Rows whose path is a key here show their item container; when this map is null, every
     * container is hidden.
     */
    HashMap hiddenPaths;

    public FileListAdapter2(Context context, List data, List objects, HashMap hashMap) {
        this.context = context;
        this.data = data;
        this.items = objects;
        this.hiddenPaths = hashMap;
    }

    public void setCheckedMap(HashMap map) {
        this.checkedMap = map;
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        // Always null, so callers take row data from the data list rather than through the
        // adapter.
        return null;
    }

    public long getItemId(int id) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        GridItemHolder holder = null;
        HashMap map = new HashMap();
        // A view is inflated once and its children are cached in a GridItemHolder tag, which
        // recycled views reuse.
        if (null == convertView) {
            holder = new GridItemHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_file_list, null);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.image_view_thumbnail);
            holder.nameText = (TextView) convertView.findViewById(R.id.text_view_item_name);
            holder.infoText = (TextView) convertView.findViewById(R.id.text_view_item_info);
            holder.timeText = (TextView) convertView.findViewById(R.id.text_view_item_time);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            holder.typeIcon = (ImageView) convertView.findViewById(R.id.type_icon);
            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            holder.itemContainer = (LinearLayout) convertView.findViewById(R.id.item_container);
            convertView.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();
        }

        // A position past the data returns no view.
        if (position >= data.size()) {
            convertView = null;
            return convertView;
        }

        map = (HashMap) data.get(position);
        holder.thumbnail.setImageResource(((Integer) map.get("itemIcon")).intValue());
        holder.nameText.setText((String) map.get("itemFileName"));
        holder.infoText.setText((String) map.get("itemFileTime"));
        holder.timeText.setText((String) map.get("itemFileInfo"));
        boolean check = ((Boolean) map.get("itemCheckbox")).booleanValue();
        holder.checkBox.setChecked(((Boolean) map.get("itemCheckbox")).booleanValue());
        // Outside normal mode, or on channel 1, the checkbox, type icon and tap area are all
        // hidden.
        if (!FileBrowseFragment.normalMode
            || SettingsStore.getInstance(
            ).getCommunicationChannel() == 1) {
            holder.checkBox.setVisibility(View.GONE);
            holder.itemLayout.setVisibility(View.INVISIBLE);
            holder.typeIcon.setVisibility(View.GONE);
        } else {
            holder.typeIcon.setVisibility(View.GONE);
            // Once any path is checked, every row shows its checkbox, set from checkedMap by path.
            // A path missing from the map unboxes null and throws, which keeps the itemCheckbox
            // value set above.
            if (checkedMap.containsValue(Boolean.valueOf(true))) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.itemLayout.setVisibility(View.INVISIBLE);
                try {
                    boolean is = ((Boolean) checkedMap.get(map.get("path"))).booleanValue();
                    if (is)
                        holder.checkBox.setChecked(true);
                    else
                        holder.checkBox.setChecked(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.checkBox.setVisibility(View.VISIBLE);
                    holder.itemLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                // With nothing checked, rows show the tap area instead of the checkbox.
                holder.checkBox.setVisibility(View.INVISIBLE);
                holder.itemLayout.setVisibility(View.VISIBLE);
            }
        }

        // A fresh listener on each bind ties a recycled row's click to its current position.
        holder.itemLayout.setOnClickListener(new ItemCheckClick(this, position));
        if (hiddenPaths != null && hiddenPaths.containsKey(map.get("path")))
            holder.itemContainer.setVisibility(android.view.View.VISIBLE);
        else
            holder.itemContainer.setVisibility(android.view.View.GONE);
        return convertView;
    }

}
