/*
 * After the base authorization check, the raw response body is always passed to the presenter's
 * onVerifyPassword, even when that check has just cleared the session.
 */
package com.meizu.router.main;

class SetPasswordResponseListener extends ApiSuccessListener {

    final SetPasswordRequestFactory factory;

    SetPasswordResponseListener(SetPasswordRequestFactory factory) {
        super(factory.presenter);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String authResponse) {
        super.onAuthResponse(authResponse);
        factory.presenter.onVerifyPassword(authResponse);
    }
}
