/*
 * After the base success handling, logs the setWirelessBandwidth response at the tertiary logger's
 * error level and passes it to the client's onResultStatus.
 */
package com.meizu.router.main;

import com.meizu.router.lib.util.Logger;

class SetWirelessBandwidthResponseListener extends ApiSuccessListener {
    final SetWirelessBandwidthRequestFactory factory;

    SetWirelessBandwidthResponseListener(SetWirelessBandwidthRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        Logger.tertiary.error(RouterApi.TAG, "mOnSetWirelessBandwidthRequestListener response: " + response);
        factory.client.onResultStatus(response);
    }
}
