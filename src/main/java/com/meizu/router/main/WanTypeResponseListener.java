/*
 * Hands a successful WAN type body to RouterApi.onWanType, only after the base success handling
 * has run on it.
 */
package com.meizu.router.main;

class WanTypeResponseListener extends ApiSuccessListener {

    final WanTypeRequestFactory owner;

    WanTypeResponseListener(WanTypeRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onWanType(response);
    }
}
