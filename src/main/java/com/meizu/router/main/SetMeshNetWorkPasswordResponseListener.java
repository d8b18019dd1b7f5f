/*
 * After the base success handling, passes the setMeshNetWorkPassword response to the client's
 * onKeyChanged.
 */
package com.meizu.router.main;

class SetMeshNetWorkPasswordResponseListener extends ApiSuccessListener {
    final SetMeshNetWorkPasswordRequestFactory factory;
    SetMeshNetWorkPasswordResponseListener(SetMeshNetWorkPasswordRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onKeyChanged(response);
    }
}
