/*
 * Forwards a successful set-SMB-switch body to RouterApi.onSetSmbSwitch after the base success
 * handling has run.
 */
package com.meizu.router.main;

class SmbSwitchResponseListener extends ApiSuccessListener {

    final SmbSwitchRequestFactory owner;

    SmbSwitchResponseListener(SmbSwitchRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSetSmbSwitch(response);
    }
}
