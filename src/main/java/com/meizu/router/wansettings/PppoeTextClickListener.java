/*
 * Click handler that selects the PPPoE radio and sets the save button to the same string resource
 * that the DHCP handler uses.
 */
package com.meizu.router.wansettings;

import android.view.View;

class PppoeTextClickListener implements View.OnClickListener {
    final WanSettingsFragment page;

    PppoeTextClickListener(WanSettingsFragment wansettingsfragment) {
        page = wansettingsfragment;
    }

    @Override
    public void onClick(View view) {
        page.pppoeRadio.setChecked(true);
        page.saveButton.setText(0x7f0c03a9);
    }
}
