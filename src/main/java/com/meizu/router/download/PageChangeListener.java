package com.meizu.router.download;

import android.support.v4.view.ct;

/**
 * a_ ignores position and calls owner.refresh(), which reads the current page itself.
 */
class PageChangeListener extends ct {
    final DownloadFragment owner;

    PageChangeListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a_(int position) {
        owner.refresh();
    }
}
