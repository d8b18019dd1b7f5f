/*
 * Turns each checked change of the switch into "on" or "off" and passes it to the owning
 * SwitchSettingFragment's applySwitchState, which shows a progress dialog and posts the state.
 */
package com.meizu.router.settings;

import android.widget.CompoundButton;

class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SwitchSettingFragment owner;

    SwitchCheckedListener(SwitchSettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            owner.applySwitchState("on");
        } else {
            owner.applySwitchState("off");
        }
    }
}
