/*
 * Sends a successful transmit-power mode body to RouterApi.onEnhanceMode once the inherited
 * success handling has processed it.
 */
package com.meizu.router.main;

class GetTxPowerModeResponseListener extends ApiSuccessListener {

    final GetTxPowerModeRequestFactory owner;

    GetTxPowerModeResponseListener(GetTxPowerModeRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onEnhanceMode(response);
    }
}
