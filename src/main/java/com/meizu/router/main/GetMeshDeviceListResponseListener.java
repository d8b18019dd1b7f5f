/*
 * After the base success handling, passes the raw getMeshDeviceList response to the client's
 * onBtUpgrade.
 */
package com.meizu.router.main;

class GetMeshDeviceListResponseListener extends ApiSuccessListener {
    final GetMeshDeviceListRequestFactory factory;

    GetMeshDeviceListResponseListener(GetMeshDeviceListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onBtUpgrade(response);
    }
}
