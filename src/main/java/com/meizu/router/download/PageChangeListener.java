/*
 * Reruns DownloadFragment.refresh on every page selection, so the bars follow the new page.
 */
package com.meizu.router.download;

import android.support.v4.view.ViewPager;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final DownloadFragment owner;

    PageChangeListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        owner.refresh();
    }
}
