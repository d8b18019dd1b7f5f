/*
 * On success, runs the base handling, then passes the raw delMeshDeviceTimer response to the
 * client's onWifiResultAlt.
 */
package com.meizu.router.main;

class DelMeshDeviceTimerResponseListener extends ApiSuccessListener {
    final DelMeshDeviceTimerRequestFactory factory;
    DelMeshDeviceTimerResponseListener(DelMeshDeviceTimerRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onWifiResultAlt(response);
    }
}
