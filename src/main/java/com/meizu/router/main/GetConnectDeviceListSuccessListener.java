/*
 * Success path of getConnectDeviceList. Once the base listener has handled the response, the raw
 * text is passed to RouterApi.onDeviceList.
 */
package com.meizu.router.main;

class GetConnectDeviceListSuccessListener extends ApiSuccessListener {
    final GetConnectDeviceListRequestFactory factory;

    GetConnectDeviceListSuccessListener(GetConnectDeviceListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onDeviceList(response);
    }
}
