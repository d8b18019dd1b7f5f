/*
 * Success path of thunder_get_bind_code. After the base listener has run, the response string goes
 * to RouterApi.onThunderCode.
 */
package com.meizu.router.main;

class GetThunderBindCodeSuccessListener extends ApiSuccessListener {
    final GetThunderBindCodeRequestFactory factory;

    GetThunderBindCodeSuccessListener(GetThunderBindCodeRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onThunderCode(response);
    }
}
