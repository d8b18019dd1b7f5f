/*
 * View holder for a search-result row. The base ItemViewHolder constructor sets up the shared
 * views first. This class then looks up the title TextView in the row layout and exposes the base
 * holder's end icon as typeView.
 */
package com.meizu.router.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.widget.ItemViewHolder;

class SearchResultViewHolder extends ItemViewHolder {
    public final TextView titleView;
    /** The end image, showing the resource type. */
    public final ImageView typeView;

    public SearchResultViewHolder(View itemView, int type, int spanCount) {
        super(itemView, type, spanCount);
        titleView = (TextView) itemView.findViewById(R.id.tv_search_title);
        // endIconView belongs to ItemViewHolder, so this assignment relies on the base constructor
        // having run first.
        typeView = endIconView;
    }
}
