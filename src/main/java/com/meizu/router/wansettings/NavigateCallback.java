package com.meizu.router.wansettings;

import com.meizu.router.R;
import com.meizu.router.dialog.OnConfirmListener;

/**
 * On confirm, a WanConnectFragment for owner.routerMac is passed, with fragment_container and
 * WanConnectFragment.TAG, into the owner.getFragmentManager() chain.
 */
class NavigateCallback implements OnConfirmListener {
    final WanWifiFragment owner;

    NavigateCallback(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onConfirm() {
        owner.getFragmentManager().beginTransaction().replace(R.id.container, WanConnectFragment.newInstance(owner.routerMac)).addToBackStack(WanConnectFragment.TAG).commit();
    }
}
