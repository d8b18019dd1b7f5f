/*
 * Opens a help sub-screen for a tapped row. Position 0 replaces the container with a
 * UserGuideFragment and position 1 with a FaqFragment. Each is added to the back stack under its
 * TAG, so Back returns to the list; other positions do nothing.
 */
package com.meizu.router.settings;

import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.R;

class HelpListItemClickListener implements AdapterView.OnItemClickListener {
    final HelpListFragment owner;

    HelpListItemClickListener(HelpListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if(i == 0) {
            owner.getFragmentManager().beginTransaction().replace(R.id.container, new UserGuideFragment()).addToBackStack(UserGuideFragment.TAG).commit();
        } else if(i == 1) {
            owner.getFragmentManager().beginTransaction().replace(R.id.container, new FaqFragment()).addToBackStack(FaqFragment.TAG).commit();
        }
    }
}
