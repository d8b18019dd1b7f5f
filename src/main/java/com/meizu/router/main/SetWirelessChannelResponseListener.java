/*
 * After the base success handling, forwards the setWirelessChannel response to the client's
 * onSetChannel.
 */
package com.meizu.router.main;

class SetWirelessChannelResponseListener extends ApiSuccessListener {
    final SetWirelessChannelRequestFactory factory;
    SetWirelessChannelResponseListener(SetWirelessChannelRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onSetChannel(response);

    }
}
