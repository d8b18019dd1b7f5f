/*
 * Feeds the files of one resource's loaded detail to the detail list. It reads them from the
 * fragment's resource on every call, so a newly set detail appears after notifyDataSetChanged.
 */
package com.meizu.router.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.widget.ItemViewHolder;

class ResourceDetailAdapter extends BaseAdapter {
    final ResourceDetailFragment fragment;
    private final LayoutInflater inflater;

    public ResourceDetailAdapter(ResourceDetailFragment fragment, Context context) {
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Assumes that the detail and its items exist. The list only asks for positions below
     * getCount, which stays 0 until both are present.
     */
    public DetailItem getItemAt(int position) {
        return fragment.resource.getDetail().items[position];
    }

    @Override
    public int getCount() {
        SearchDetailData detail = fragment.resource.getDetail();
        // Returns 0 until the detail arrives, so the list stays empty until a ResourceLoadedEvent
        // fills it.
        return detail == null || detail.items == null ? 0 : detail.items.length;
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // A recycled row keeps its holder in the view tag, so inflation and the holder setup
        // happen only for new rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_result_item, null);
            holder = new ItemViewHolder(convertView, 1, 12);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        DetailItem item = getItemAt(position);

        // Every item gets the file icon, and its size is formatted through CommonUtils.formatSize.
        holder.iconView.setImageResource(R.drawable.ic_resource_file);
        holder.nameView.setText(item.name);
        holder.sizeView.setText(CommonUtils.formatSize(item.size, true));
        return convertView;
    }
}
