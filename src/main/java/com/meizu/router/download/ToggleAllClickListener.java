/*
 * Selects every task on the visible page while any is unselected, and otherwise clears the
 * selection; selectAll itself acts only when DEBUG is set.
 */
package com.meizu.router.download;

import android.view.View;

class ToggleAllClickListener implements View.OnClickListener {
    final DownloadFragment owner;

    ToggleAllClickListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DownloadListFragment fragment = owner.pagerAdapter.getPage(owner.pager.getCurrentItem());
        if (fragment.getSelectedCount() < fragment.getCount()) {
            fragment.selectAll();
        } else {
            fragment.clearSelection();
        }
    }
}
