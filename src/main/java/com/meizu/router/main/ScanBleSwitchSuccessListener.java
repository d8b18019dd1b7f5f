package com.meizu.router.main;

class ScanBleSwitchSuccessListener extends ApiSuccessListener {
    final ScanBleSwitchRequestFactory factory;

    ScanBleSwitchSuccessListener(ScanBleSwitchRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // Response text goes to onOptionSet once super has handled it.
        factory.client.onOptionSet(response);
    }
}
