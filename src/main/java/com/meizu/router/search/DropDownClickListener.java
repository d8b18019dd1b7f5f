/*
 * Shows the saved-history drop-down when the search box is tapped, but only if the activity holds
 * at least one history entry.
 */
package com.meizu.router.search;

import android.view.View;
import android.widget.AutoCompleteTextView;

class DropDownClickListener implements View.OnClickListener {
    final SearchActivity activity;
    DropDownClickListener(SearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if(activity.history.size()!=0)
            ((AutoCompleteTextView)v).showDropDown();
    }
}
