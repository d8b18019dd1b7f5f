/*
 * Success path of rebootMeshDevice. Once the base listener has handled the response, the raw text
 * is passed to RouterApi.onLanRouterOption.
 */
package com.meizu.router.main;

class RebootMeshDeviceSuccessListener extends ApiSuccessListener {
    final RebootMeshDeviceRequestFactory factory;

    RebootMeshDeviceSuccessListener(RebootMeshDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onLanRouterOption(response);
    }
}
