/*
 * After the base success handling, forwards the raw getKV response to the client's onGetKv.
 */
package com.meizu.router.main;

class GetKvResponseListener extends ApiSuccessListener {
    final GetKvRequestFactory factory;
    GetKvResponseListener(GetKvRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onGetKv(response);
    }
}
