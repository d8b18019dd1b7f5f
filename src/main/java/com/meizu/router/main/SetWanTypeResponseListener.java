/*
 * Forwards a successful set-WAN-type body to RouterApi.onSetWanType, after the inherited success
 * handling has run.
 */
package com.meizu.router.main;

class SetWanTypeResponseListener extends ApiSuccessListener {

    final SetWanTypeRequestFactory owner;

    SetWanTypeResponseListener(SetWanTypeRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSetWanType(response);
    }
}
