/*
 * Opens SearchActivity on click, using the fragment's hosting activity as the Intent's context and
 * the fragment itself to start the activity.
 */
package com.meizu.router.main;

import android.content.Intent;
import android.view.View;

import com.meizu.router.search.SearchActivity;

class OpenSearchClickListener implements View.OnClickListener {
    final RouterHomeFragment activity;

    OpenSearchClickListener(RouterHomeFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getActivity(), SearchActivity.class));
    }
}
