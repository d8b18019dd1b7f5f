package com.meizu.router.wansettings;

import com.meizu.router.R;
import com.meizu.router.dialog.OnConfirmListener;

/**
 * On confirm, a WanConnectFragment for owner.routerMac is passed, with fragment_container and
 * WanConnectFragment.TAG, into the owner.j() chain.
 */
class NavigateCallback implements OnConfirmListener {
    final WanWifiFragment owner;

    NavigateCallback(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onConfirm() {
        owner.j().a().b(R.id.fragment_container, WanConnectFragment.newInstance(owner.routerMac)).a(WanConnectFragment.TAG).a();
    }
}
