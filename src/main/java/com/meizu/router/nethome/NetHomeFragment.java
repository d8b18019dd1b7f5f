/*
 * Reuses the home device list unchanged and adds only the tag that NetHomeActivity uses when
 * placing it.
 */
package com.meizu.router.nethome;

import com.meizu.router.lib.home.HomeDeviceListFragment;

public class NetHomeFragment extends HomeDeviceListFragment {
    public static final String NET_HOME_FRAGMENT_TAG = NetHomeFragment.class.getSimpleName();
}
