/*
 * Makes the back key clear the visible page's task selection first: while any task is selected,
 * back clears it and consumes the event, and otherwise the key passes on.
 */
package com.meizu.router.download;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    final DownloadFragment owner;

    BackKeyListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && owner.pagerAdapter.getPage(owner.pager.getCurrentItem()).getSelectedCount() > 0) {
            owner.clearSelection();
            return true;
        }
        return false;
    }
}
