/*
 * After the base success handling, passes the setMeshDeviceTimer response to the client's
 * onWifiResult, whereas the delete path uses onWifiResultAlt.
 */
package com.meizu.router.main;

class SetMeshDeviceTimerResponseListener extends ApiSuccessListener {
    final SetMeshDeviceTimerRequestFactory factory;

    SetMeshDeviceTimerResponseListener(SetMeshDeviceTimerRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onWifiResult(response);
    }
}
