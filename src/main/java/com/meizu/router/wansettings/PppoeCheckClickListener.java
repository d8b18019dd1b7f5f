/*
 * Click handler that only selects the PPPoE radio of the given fragment and leaves the save button
 * label unchanged.
 */
package com.meizu.router.wansettings;

import android.view.View;

class PppoeCheckClickListener implements View.OnClickListener {
    final WanSettingsFragment page;

    PppoeCheckClickListener(WanSettingsFragment wansettingsfragment) {
        page = wansettingsfragment;
    }

    @Override
    public void onClick(View view) {
        page.pppoeRadio.setChecked(true);
    }
}
