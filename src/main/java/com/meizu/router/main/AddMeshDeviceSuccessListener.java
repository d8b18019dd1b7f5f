/*
 * Success path of addMeshDevice. The base ApiSuccessListener sees each response first, and then
 * the same string goes to the client's boolean-result handler.
 */
package com.meizu.router.main;

class AddMeshDeviceSuccessListener extends ApiSuccessListener {
    final AddMeshDeviceRequestFactory factory;

    AddMeshDeviceSuccessListener(AddMeshDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // Forwarded to onBoolResult only after super.onAuthResponse completes.
        factory.client.onBoolResult(response);
    }
}
