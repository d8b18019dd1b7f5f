/*
 * After the base success handling, hands the getMeshDeviceDetail response to onDeviceDetailList on
 * the RouterApi held in the factory's factory field.
 */
package com.meizu.router.main;

class GetMeshDeviceDetailResponseListener extends ApiSuccessListener {
    final GetMeshDeviceDetailRequestFactory factory;

    GetMeshDeviceDetailResponseListener(GetMeshDeviceDetailRequestFactory factory) {
        super(factory.factory);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.factory.onDeviceDetailList(response);
    }
}
