/*
 * Handles the bottom bar's manager item. It swaps in a HomeManagerFragment built by
 * newInstance(true) in place of the container and pushes it on the back stack, so Back returns to
 * the device list.
 */
package com.meizu.router.lib.home;

import android.view.View;

class AddDeviceClickListener implements View.OnClickListener {
    final HomeDeviceListFragment host;

    AddDeviceClickListener(HomeDeviceListFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        new HomeManagerFragment();
        host.getFragmentManager().beginTransaction()
                .replace(IdRes.container,
                        HomeManagerFragment.newInstance(true),
                        HomeManagerFragment.TAG)
                .addToBackStack(HomeManagerFragment.TAG)
                .commit();
    }
}
