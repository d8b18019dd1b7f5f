/*
 * Success path of getBleDeviceList. After the base listener has handled the response, its text
 * goes to RouterApi.onBleDeviceList.
 */
package com.meizu.router.main;

class GetBleDeviceListSuccessListener extends ApiSuccessListener {
    final GetBleDeviceListRequestFactory factory;

    GetBleDeviceListSuccessListener(GetBleDeviceListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onBleDeviceList(response);
    }
}
