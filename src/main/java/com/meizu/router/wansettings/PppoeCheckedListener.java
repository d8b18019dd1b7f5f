/*
 * When pppoeRadio becomes checked, clears dhcpRadio and apClientRadio so one WAN mode stays
 * selected, and restores the save text that ApClientCheckedListener replaces with the scan label.
 */
package com.meizu.router.wansettings;

import android.widget.CompoundButton;

import com.meizu.router.R;

class PppoeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final WanSettingsFragment owner;

    PppoeCheckedListener(WanSettingsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            owner.dhcpRadio.setChecked(false);
            owner.apClientRadio.setChecked(false);

            owner.saveButton.setText(R.string.wan_settings_save_button_text);
        }
    }
}
