/*
 * Opens the soft keyboard on the search box when the search icon is tapped.
 */
package com.meizu.router.search;

import android.view.View;

import com.meizu.router.lib.util.CommonUtils;

class ShowKeyboardClickListener implements View.OnClickListener {
    final SearchActivity activity;

    ShowKeyboardClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.showSoftInput(activity.searchInput);
    }
}
