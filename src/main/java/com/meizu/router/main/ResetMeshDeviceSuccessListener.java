/*
 * Success path of resetMeshDevice. After the base listener has handled the response, the text goes
 * to RouterApi.onLanRouterSetting.
 */
package com.meizu.router.main;

class ResetMeshDeviceSuccessListener extends ApiSuccessListener {
    final ResetMeshDeviceRequestFactory factory;

    ResetMeshDeviceSuccessListener(ResetMeshDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onLanRouterSetting(response);
    }
}
