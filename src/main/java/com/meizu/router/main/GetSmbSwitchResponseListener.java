/*
 * Forwards a successful SMB switch query body to RouterApi.onSmbSwitch after the base success
 * handling has run on it.
 */
package com.meizu.router.main;

class GetSmbSwitchResponseListener extends ApiSuccessListener {

    final GetSmbSwitchRequestFactory owner;

    GetSmbSwitchResponseListener(GetSmbSwitchRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSmbSwitch(response);
    }
}
