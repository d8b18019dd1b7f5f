/*
 * Success path of setDeviceName. Once the base listener has run, the response string is passed to
 * RouterApi.onSetDeviceName.
 */
package com.meizu.router.main;

class SetDeviceNameSuccessListener extends ApiSuccessListener {
    final SetDeviceNameRequestFactory factory;

    SetDeviceNameSuccessListener(SetDeviceNameRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onSetDeviceName(response);
    }
}
