/*
 * Runs a search when the keyboard's search action fires on the search box.
 */
package com.meizu.router.search;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.meizu.router.commands.SearchEvent;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;
    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false leaves every other action to its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Editable keyword = activity.searchInput.getText();
            // An empty box still consumes the action, but nothing is saved, hidden or posted.
            if (!TextUtils.isEmpty(keyword)) {
                // History is saved first, then the keyboard is hidden, then a SearchEvent is
                // posted for the result list.
                activity.saveHistory("history",activity.searchInput);
                CommonUtils.hideSoftInput(activity.searchInput);
                EventBusHelper.post(new SearchEvent(keyword));
            }
            return true;
        }
        return false;
    }
}
