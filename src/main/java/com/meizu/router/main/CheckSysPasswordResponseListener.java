/*
 * On an authenticated checkSysPassword response, runs the base success handling first, then hands
 * the raw response and the password that was checked to the client's onVerifyResult.
 */
package com.meizu.router.main;

class CheckSysPasswordResponseListener extends ApiSuccessListener {
    final CheckSysPasswordRequestFactory request;

    CheckSysPasswordResponseListener(CheckSysPasswordRequestFactory request) {
        super(request.client);
        this.request = request;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        request.client.onVerifyResult(response, request.password);
    }
}
