/*
 * Reacts to a router chosen in the spinner. It updates the adapter's selection, and only when the
 * chosen router differs from the stored current one does it reset the mode and save the new serial
 * number. It then sets the help button and posts a RouterSelectedEvent on every selection,
 * repeated or not.
 */
package com.meizu.router.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.commands.RouterSelectedEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.RouterInfo;

class RouterSpinnerListener implements AdapterView.OnItemSelectedListener {

    final RouterHomeFragment activity;

    RouterSpinnerListener(RouterHomeFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.routerAdapter.setSelectedIndex(position);

        // TextUtils.equals treats two nulls as equal, so a null stored router together with a null
        // id also skips the switch.
        if (!TextUtils.equals(SettingsStore.getInstance().getCurrentRouter(), ((RouterInfo) activity.routerAdapter.getItem(position)).getId())) {
            activity.switchMode(0);
            activity.saveSerialNumber(((RouterInfo) activity.routerAdapter.getItem(position)).getId());
        }

        activity.setHelpButton(TextUtils.equals(RouterHomeFragment.getModelName(), "R10"));

        EventBusHelper.post(new RouterSelectedEvent());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
