/*
 * Turns each check change of the enhance switch into EnhanceModeFragment.sendMode, passing
 * "enhance" when checked and "normal" when unchecked.
 */
package com.meizu.router.settings;

import android.widget.CompoundButton;

class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final EnhanceModeFragment owner;

    SwitchCheckListener(EnhanceModeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.sendMode("enhance");
        }
        else {
            owner.sendMode("normal");
        }
    }
}
