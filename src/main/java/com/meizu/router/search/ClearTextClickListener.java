/*
 * Empties the search box and reopens the soft keyboard on it, so the user can type a new keyword
 * at once.
 */
package com.meizu.router.search;

import android.view.View;

import com.meizu.router.lib.util.CommonUtils;

class ClearTextClickListener implements View.OnClickListener {
    final SearchActivity activity;

    ClearTextClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchInput.setText(null);
        CommonUtils.showSoftInput(activity.searchInput);
    }
}
