/*
 * After the base success handling, passes the raw setKV response to the client's onSetKv.
 */
package com.meizu.router.main;

class SetKvResponseListener extends ApiSuccessListener {
    final SetKvRequestFactory factory;

    SetKvResponseListener(SetKvRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onSetKv(response);

    }
}
