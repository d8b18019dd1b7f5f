/*
 * Forwards clicks on the save button to WifiConfigFragment.validateAndSave and ignores which view
 * was clicked.
 */
package com.meizu.router.settings;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final WifiConfigFragment owner;

    SaveClickListener(WifiConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.validateAndSave();
    }
}
