/*
 * Opens the activity for a tapped settings item, chosen by its view id: WAN settings, local router
 * upgrade or password settings. Before that it reads the communication channel from SettingsStore.
 * When the channel value is 1, every item only shows a not-supported toast.
 */
package com.meizu.router.settings;

import android.content.Intent;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.update.UpdateLocalRouterActivity;
import com.meizu.router.wansettings.WanSettingsActivity;

class SettingsItemClickListener2 implements View.OnClickListener {
    final SettingsFragment owner;

    SettingsItemClickListener2(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        int mode = SettingsStore.getInstance().getCommunicationChannel();
        // The channel check comes before the id switch, so no item opens anything while the value
        // is 1.
        if (mode == 1) {
            ToastUtils.showToast(owner.getActivity(), R.string.settings_not_supported);
            return;
        }
        Intent intent = new Intent();
        // Ids that match no case leave the intent unused and start nothing.
        switch(view.getId()) {
            case R.id.settings_item_wan:
                intent.setClass(owner.getActivity(), WanSettingsActivity.class);
                owner.startActivity(intent);
                break;
            case R.id.settings_item_upgrade:
                intent.setClass(owner.getActivity(), UpdateLocalRouterActivity.class);
                owner.startActivity(intent);
                break;
            case R.id.settings_item_password:
                intent.setClass(owner.getActivity(), PasswordSettingsActivity.class);
                owner.startActivity(intent);
                break;
        }
    }
}
