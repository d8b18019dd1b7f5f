package com.meizu.router.main;

class GetLedResponseListener extends ApiSuccessListener {

    final GetLedRequestFactory owner;

    GetLedResponseListener(GetLedRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        // The base handling comes before the body is passed to onStatusValue.
        super.onAuthResponse(response);
        owner.router.onStatusValue(response);
    }
}
