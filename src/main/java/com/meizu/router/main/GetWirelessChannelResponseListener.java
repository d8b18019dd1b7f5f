/*
 * After the base success handling, forwards the getWirelessChannel response to the client's
 * onCurrentChannel.
 */
package com.meizu.router.main;

class GetWirelessChannelResponseListener extends ApiSuccessListener {
    final GetWirelessChannelRequestFactory factory;
    GetWirelessChannelResponseListener(GetWirelessChannelRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onCurrentChannel(response);
    }
}
