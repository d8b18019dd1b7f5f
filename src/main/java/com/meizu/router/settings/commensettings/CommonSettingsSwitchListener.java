/*
 * Turns auto-switch toggles into fragment.setSwitchState calls, mapping checked to "on" and
 * unchecked to "off". That call shows a progress dialog and posts a ContentEvent carrying the
 * string.
 */
package com.meizu.router.settings.commensettings;

import android.widget.CompoundButton;

class CommonSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final CommonSettingsFragment settingsFragment;

    CommonSettingsSwitchListener(CommonSettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked)
            this.settingsFragment.setSwitchState("on");
        else
            this.settingsFragment.setSwitchState("off");
    }
}
