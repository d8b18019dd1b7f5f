/*
 * Passes a successful set-Xunlei-speed-limit body to RouterApi.onSetThunderSpeedLimit, always
 * after the base onAuthResponse has handled the same string.
 */
package com.meizu.router.main;

class SetXunleiSpeedLimitResponseListener extends ApiSuccessListener {

    final SetXunleiSpeedLimitRequestFactory owner;

    SetXunleiSpeedLimitResponseListener(SetXunleiSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSetThunderSpeedLimit(response);
    }
}
