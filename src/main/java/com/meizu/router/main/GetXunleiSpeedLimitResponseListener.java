/*
 * Forwards a successful Xunlei speed-limit body to RouterApi.onLineSpeed, with the base
 * ApiSuccessListener handling always run first on the same response.
 */
package com.meizu.router.main;

class GetXunleiSpeedLimitResponseListener extends ApiSuccessListener {

    final GetXunleiSpeedLimitRequestFactory owner;

    GetXunleiSpeedLimitResponseListener(GetXunleiSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onLineSpeed(response);
    }
}
