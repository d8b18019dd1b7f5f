package com.meizu.router.main;

class RemoveBleFromMeshSuccessListener extends AuthResponseListener {
    final RemoveBleFromMeshRequestFactory factory;

    RemoveBleFromMeshSuccessListener(RemoveBleFromMeshRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // The removal response goes raw to onRemoveBleFromMesh after the base handling.
        factory.client.onRemoveBleFromMesh(response);
    }
}
