package com.meizu.router.main;

class RealtimeNetSpeedResponseListener extends ApiSuccessListener {

    final RealtimeNetSpeedRequestFactory owner;

    RealtimeNetSpeedResponseListener(RealtimeNetSpeedRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // Passes TAG along with the body. The error path puts the same tag on SPEED.
        owner.router.onSpeed(response, RouterApi.TAG);
    }
}
