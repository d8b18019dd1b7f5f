package com.meizu.router.wansettings;

import com.meizu.router.R;
import com.meizu.router.dialog.OnConfirmListener;

/**
 * On confirm, a WanConnectFragment is built from owner.routerMac and placed under
 * WanConnectFragment.TAG via owner.getFragmentManager().
 */
class ReplaceFragmentCallback implements OnConfirmListener {
    final WanWifiFragment owner;

    ReplaceFragmentCallback(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onConfirm() {
        owner.getFragmentManager().beginTransaction().replace(R.id.container, WanConnectFragment.newInstance(owner.routerMac)).addToBackStack(WanConnectFragment.TAG).commit();
    }
}
