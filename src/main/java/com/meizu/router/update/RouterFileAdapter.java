/*
 * Feeds a list view with the file list held in the fragment's mData, one row per file showing its
 * name, a selected or unselected icon, and its last-modified date. The adapter keeps no copy of
 * its own: every call reads fragment.mData afresh, so the fragment must call notifyDataSetChanged
 * after it replaces the list or changes a selection.
 */
package com.meizu.router.update;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.fendarel.meizu.lib.update.module.FileModel;

class RouterFileAdapter extends BaseAdapter {
    final RouterScanFragment fragment;

    RouterFileAdapter(RouterScanFragment fragment) {
        this.fragment = fragment;
    }@Override
    public int getCount() {
        // A null mData counts as an empty list, so the list view asks for no rows, and getItem and
        // getView are not reached before data arrives.
        return fragment.mData == null ? 0 : fragment.mData.getFiles().size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.mData.getFiles().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RouterFileViewHolder holder;

        if (convertView == null){
            // Inflation uses the fragment's activity, which is set only while the fragment is
            // attached; each new row is forced to full width and a height of 86 dp.
            convertView = LayoutInflater.from(fragment.activity).inflate(R.layout.list_item_select_file, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(fragment.activity, 86)));
            holder = new RouterFileViewHolder(this);
            holder.name = (TextView) convertView.findViewById(R.id.file_name);
            holder.icon = (ImageView) convertView.findViewById(R.id.select_icon);
            holder.size = (TextView) convertView.findViewById(R.id.file_size);

            convertView.setTag(holder);
        } else {
            holder = (RouterFileViewHolder) convertView.getTag();
        }

        FileModel file = fragment.mData.getFiles().get(position);
        holder.name.setText(file.getName());

        if (file.isSelected()) {
            holder.icon.setBackgroundResource(R.drawable.picture_select);
        } else {
            holder.icon.setBackgroundResource(R.drawable.picture_unselect);
        }

        // The size field shows the formatted last-modified time, not the file size.
        holder.size.setText(DateUtil.formatDateTime(file.getLastModified()));

        return convertView;
    }
}
