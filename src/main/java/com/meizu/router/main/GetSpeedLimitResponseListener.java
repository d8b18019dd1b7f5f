/*
 * Hands a successful speed-limit query body to RouterApi.onDeviceSpeed, always after the base
 * onAuthResponse has been given the same string.
 */
package com.meizu.router.main;

class GetSpeedLimitResponseListener extends ApiSuccessListener {

    final GetSpeedLimitRequestFactory owner;

    GetSpeedLimitResponseListener(GetSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onDeviceSpeed(response);
    }
}
