/*
 * Hands a successful set-speed-limit body to RouterApi.onSetSpeedLimit, but only after the
 * inherited onAuthResponse has been given it.
 */
package com.meizu.router.main;

class SetSpeedLimitResponseListener extends ApiSuccessListener {

    final SetSpeedLimitRequestFactory owner;

    SetSpeedLimitResponseListener(SetSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSetSpeedLimit(response);
    }
}
