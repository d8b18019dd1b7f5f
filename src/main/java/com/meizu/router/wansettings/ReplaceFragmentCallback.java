package com.meizu.router.wansettings;

import com.meizu.router.R;
import com.meizu.router.dialog.OnConfirmListener;

/**
 * On confirm, a WanConnectFragment is built from owner.routerMac and placed under
 * WanConnectFragment.TAG via owner.j().
 */
class ReplaceFragmentCallback implements OnConfirmListener {
    final WanWifiFragment owner;

    ReplaceFragmentCallback(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onConfirm() {
        owner.j().a().b(R.id.fragment_container, WanConnectFragment.newInstance(owner.routerMac)).a(WanConnectFragment.TAG).a();
    }
}
