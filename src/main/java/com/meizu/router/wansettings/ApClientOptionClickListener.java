/*
 * A tap anywhere on the apClient layout checks apClientRadio, which then fires
 * ApClientCheckedListener to clear the other modes.
 */
package com.meizu.router.wansettings;

import android.view.View;

class ApClientOptionClickListener implements View.OnClickListener {
    final WanSettingsFragment owner;

    ApClientOptionClickListener(WanSettingsFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.apClientRadio.setChecked(true);
    }
}
