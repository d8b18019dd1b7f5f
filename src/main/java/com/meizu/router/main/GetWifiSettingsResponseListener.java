/*
 * After the base success handling, chooses how the client parses the getWifiSettings response,
 * based on the current router's model name and ROM version.
 */
package com.meizu.router.main;

import android.text.TextUtils;

import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.netdata.RouterInfo;

class GetWifiSettingsResponseListener extends ApiSuccessListener {
    final GetWifiSettingsRequestFactory factory;

    GetWifiSettingsResponseListener(GetWifiSettingsRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        RouterInfo routerInfo = RouterHomeFragment.getCurrentRouter();
        // With no current router, the version falls back to "0" and still goes through the check
        // below.
        String romVersion = routerInfo != null ? routerInfo.getRomversion() : "0";
        // Only an R10 for which isVersionNewer(romVersion, "1.0.13") returns false goes to
        // onWifiSettings; every other model, and any R10 where it returns true, goes to
        // onWifiSettingsEncoded.
        if (TextUtils.equals(RouterHomeFragment.getModelName(), "R10")
                && !CommonUtils.isVersionNewer(romVersion, "1.0.13")) {
            factory.client.onWifiSettings(response);
        } else {
            factory.client.onWifiSettingsEncoded(response);
        }
    }
}
