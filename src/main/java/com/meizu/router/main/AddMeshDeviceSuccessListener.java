package com.meizu.router.main;

class AddMeshDeviceSuccessListener extends AuthResponseListener {
    final AddMeshDeviceRequestFactory factory;

    AddMeshDeviceSuccessListener(AddMeshDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // Forwarded to onAddMeshDevice only after super.onAuthResponse completes.
        factory.client.onAddMeshDevice(response);
    }
}
