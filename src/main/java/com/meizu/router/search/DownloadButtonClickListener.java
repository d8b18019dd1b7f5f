/*
 * Opens DownloadActivity from the search screen's title button with no extras, unlike
 * ResourceListFragment.openDownload, which passes urls and a type.
 */
package com.meizu.router.search;

import android.content.Intent;
import android.view.View;

import com.meizu.router.download.DownloadActivity;

class DownloadButtonClickListener implements View.OnClickListener {
    final SearchHistoryFragment fragment;

    DownloadButtonClickListener(SearchHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), DownloadActivity.class);
        fragment.startActivity(intent);
    }
}
