/*
 * Success path of setDiskAccess. After the base listener has handled the response, the raw text
 * goes to RouterApi.onSetDiskAccess.
 */
package com.meizu.router.main;

class SetDiskAccessSuccessListener extends ApiSuccessListener {
    final SetDiskAccessRequestFactory factory;

    SetDiskAccessSuccessListener(SetDiskAccessRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onSetDiskAccess(response);
    }
}
