/*
 * Success path of getdevicedetails. After the base listener has run, the response string goes to
 * RouterApi.onDeviceDetails.
 */
package com.meizu.router.main;

class GetDeviceDetailsSuccessListener extends ApiSuccessListener {
    final GetDeviceDetailsRequestFactory factory;

    GetDeviceDetailsSuccessListener(GetDeviceDetailsRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onDeviceDetails(response);
    }
}
