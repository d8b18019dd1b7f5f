/*
 * Success path of setWanSwitch. Once the base listener has handled the response, the text is
 * passed to RouterApi.onSetWanSwitch.
 */
package com.meizu.router.main;

class SetWanSwitchSuccessListener extends ApiSuccessListener {
    final SetWanSwitchRequestFactory factory;

    SetWanSwitchSuccessListener(SetWanSwitchRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onSetWanSwitch(response);
    }
}
