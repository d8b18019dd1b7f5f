/*
 * Sends a successful set-transmit-power body to RouterApi.onSetEnhanceMode once the base success
 * handling has run on it.
 */
package com.meizu.router.main;

class SetTxPowerModeResponseListener extends ApiSuccessListener {

    final SetTxPowerModeRequestFactory owner;

    SetTxPowerModeResponseListener(SetTxPowerModeRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSetEnhanceMode(response);
    }
}
