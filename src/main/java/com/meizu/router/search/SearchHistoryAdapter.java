/*
 * Shows the search results held in the shared SearchResultCache, one row per resource. Count and
 * items are read from the cache on every call, so calling notifyDataSetChanged after putResults
 * shows newly loaded pages.
 */
package com.meizu.router.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;

class SearchHistoryAdapter extends BaseAdapter {
    final SearchHistoryFragment fragment;
    private final LayoutInflater inflater;

    public SearchHistoryAdapter(SearchHistoryFragment fragment, Context context) {
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Positions map straight to cache indexes. The list's offset of one is handled in
     * SearchHistoryItemClickListener, not here.
     */
    public SearchResourceData getItemAt(int position) {
        return fragment.getSearchPresenter().getResource(position);
    }

    @Override
    public int getCount() {
        return fragment.getSearchPresenter().getCount();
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
        SearchResultViewHolder holder;
        // New rows are inflated and store a holder in their tag, and recycled rows reuse it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_history_item, null);
            holder = new SearchResultViewHolder(convertView, 3, 12);
            convertView.setTag(holder);
        } else {
            holder = (SearchResultViewHolder) convertView.getTag();
        }
        SearchResourceData resource = getItemAt(position);
        // Type 1 marks a single file and gets the file icons. Any other type is drawn as a folder,
        // which matches the click listener: type 1 opens a download, any other type opens a detail
        // list.
        if (resource.type == 1) {
            holder.iconView.setImageResource(R.drawable.ic_resource_file);
            holder.typeView.setImageResource(R.drawable.ic_resource_type_3);
        } else {
            holder.iconView.setImageResource(R.drawable.ic_resource_folder);
            holder.typeView.setImageResource(R.drawable.ic_resource_type_1);
        }

        holder.titleView.setText(resource.subtitle);
        // GONE rather than INVISIBLE, so a hidden subtitle takes no space in the row.
        holder.titleView.setVisibility(resource.subtitleVisible ? View.VISIBLE : View.GONE);
        holder.nameView.setText(resource.title);
        holder.sizeView.setText(CommonUtils.formatSize(resource.size, true));
        return convertView;
    }
}
