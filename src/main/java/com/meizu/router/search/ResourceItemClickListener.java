/*
 * Starts a download of the file clicked in a resource's detail list.
 */
package com.meizu.router.search;

import android.view.View;
import android.widget.AdapterView;

class ResourceItemClickListener implements AdapterView.OnItemClickListener {
    final ResourceDetailFragment fragment;

    ResourceItemClickListener(ResourceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position is shifted down by one, so list position 1 maps to items[0]. Position 0, a
        // position past the last item, or a missing detail does nothing: with 3 items, only
        // positions 1 to 3 are handled.
        position = position - 1;
        SearchDetailData detail = fragment.resource.getDetail();
        if (detail != null) {
            if (position >= 0 && position < detail.items.length) {
                DetailItem detailItem = detail.items[position];
                fragment.openDownload(new String[]{detailItem.url});
            }
        }
    }
}
