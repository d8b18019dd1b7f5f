/*
 * Passes the response and the probed IP to the client's onLanRouterInfo; unlike the other success
 * listeners here, it does not call super.onAuthResponse first.
 */
package com.meizu.router.main;

class DetectLanRouterResponseListener extends ApiSuccessListener {
    final DetectLanRouterRequestFactory factory;

    DetectLanRouterResponseListener(DetectLanRouterRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        factory.client.onLanRouterInfo(response, factory.ip);
    }
}
