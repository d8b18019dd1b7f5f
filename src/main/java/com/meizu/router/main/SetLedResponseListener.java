/*
 * Forwards a successful set-LED body to RouterApi.onSetLedStatus, only after the base success
 * handling has run on it.
 */
package com.meizu.router.main;

class SetLedResponseListener extends ApiSuccessListener {

    final SetLedRequestFactory owner;

    SetLedResponseListener(SetLedRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSetLedStatus(response);
    }
}
