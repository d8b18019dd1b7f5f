/*
 * After the base success handling, logs the getWirelessBandwidth response at verbose level on the
 * tertiary logger and forwards the raw string to the client's onBandwidth.
 */
package com.meizu.router.main;

import com.meizu.router.lib.util.Logger;

class GetWirelessBandwidthResponseListener extends ApiSuccessListener {
    final GetWirelessBandwidthRequestFactory factory;

    GetWirelessBandwidthResponseListener(GetWirelessBandwidthRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        Logger.tertiary.verbose(RouterApi.TAG, "mOnGetWirelessBandwidthRequestListener response: " + response);
        factory.client.onBandwidth(response);
    }
}
