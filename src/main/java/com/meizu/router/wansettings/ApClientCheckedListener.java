/*
 * When apClientRadio becomes checked, clears dhcpRadio and pppoeRadio so one WAN mode stays
 * selected, and swaps the save button label for the scan string.
 */
package com.meizu.router.wansettings;

import android.widget.CompoundButton;

import com.meizu.router.R;

class ApClientCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final WanSettingsFragment owner;

    ApClientCheckedListener(WanSettingsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Unchecking does nothing here; the radio being checked does the clearing.
        if (checked) {
            owner.dhcpRadio.setChecked(false);
            owner.pppoeRadio.setChecked(false);

            owner.saveButton.setText(R.string.r_wan_settings_scan);
        }
    }
}
