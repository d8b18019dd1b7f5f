package com.meizu.router.main;

class RemoveBleFromMeshSuccessListener extends ApiSuccessListener {
    final RemoveBleFromMeshRequestFactory factory;

    RemoveBleFromMeshSuccessListener(RemoveBleFromMeshRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // The removal response goes raw to onLanRouterStatus after the base handling.
        factory.client.onLanRouterStatus(response);
    }
}
