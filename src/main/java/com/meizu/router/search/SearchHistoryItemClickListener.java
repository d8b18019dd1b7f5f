/*
 * Handles a click in the result list: a file resource opens its links in the download screen, and
 * any other type opens its detail list.
 */
package com.meizu.router.search;

import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.R;

class SearchHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final SearchHistoryFragment fragment;

    SearchHistoryItemClickListener(SearchHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Shifted down by one, so list position 1 is cache index 0. Positions out of range are
        // ignored.
        position = position - 1;
        if (position >= 0 && position < fragment.getSearchPresenter().getCount()) {
            SearchResourceData resource = fragment.getSearchPresenter().getResource(position);
            if (resource.type == 1) {
                fragment.openDownload((String[]) resource.urls.toArray(new String[1]));
            } else {
                // Added to the back stack, so Back, or a new SearchEvent handled in the detail
                // fragment, returns to this list.
                fragment.getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, ResourceDetailFragment.newInstance(resource.resourceId))
                        .addToBackStack(ResourceDetailFragment.TAG)
                        .commit();
            }
        }
    }
}
