/*
 * Passes a successful write-protect query body to RouterApi.onHddProtect, but only after the
 * inherited onAuthResponse has handled it.
 */
package com.meizu.router.main;

class GetHddWriteProtectResponseListener extends ApiSuccessListener {

    final GetHddWriteProtectRequestFactory owner;

    GetHddWriteProtectResponseListener(GetHddWriteProtectRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onHddProtect(response);
    }
}
