package com.meizu.router.main;

class UnmeshAllDeviceSuccessListener extends ApiSuccessListener {
    final UnmeshAllDeviceRequestFactory factory;

    UnmeshAllDeviceSuccessListener(UnmeshAllDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // Passed to onLanRouterAction only after super has handled the response.
        factory.client.onLanRouterAction(response);
    }
}
