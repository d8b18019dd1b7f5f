/*
 * Click handler that selects the fragment's DHCP radio and sets the save button's label to a fixed
 * string resource.
 */
package com.meizu.router.wansettings;

import android.view.View;

class DhcpClickListener implements View.OnClickListener {
    final WanSettingsFragment page;

    DhcpClickListener(WanSettingsFragment wansettingsfragment) {
        page = wansettingsfragment;
    }

    @Override
    public void onClick(View view) {
        page.dhcpRadio.setChecked(true);
        page.saveButton.setText(0x7f0c03a9);
    }
}
