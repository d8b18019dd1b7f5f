/*
 * On confirmation, opens the WAN settings screen for the current router, passing its device model
 * and isRepeatMode false, but only when the stored communication channel equals 2. Any other
 * channel shows the only_lan toast, and having no current router shows the nothing_router toast.
 */
package com.meizu.router.main;

import android.content.Intent;

import com.meizu.router.R;
import com.meizu.router.dialog.OnConfirmListener;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.wansettings.WanSettingsActivity;

class WanSettingsClickListener implements OnConfirmListener {

    final RouterHomeFragment activity;

    WanSettingsClickListener(RouterHomeFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        RouterInfo router = RouterHomeFragment.getCurrentRouter();

        // The router is checked for null first, so the channel is only read when a current router
        // exists.
        if (router != null) {
            String mode = router.getDeviceModel();
            if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
                Intent intent = new Intent(activity.getActivity(), WanSettingsActivity.class);
                intent.putExtra("deviceMode", mode);
                intent.putExtra("isRepeatMode", false);
                activity.startActivity(intent);
            } else {
                ToastUtils.showToast(activity.getActivity(), R.string.only_lan);
            }
        } else {
            ToastUtils.showToast(activity.getActivity(), R.string.nothing_router);
        }
    }
}
