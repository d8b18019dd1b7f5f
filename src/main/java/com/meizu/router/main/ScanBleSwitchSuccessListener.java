package com.meizu.router.main;

class ScanBleSwitchSuccessListener extends AuthResponseListener {
    final ScanBleSwitchRequestFactory factory;

    ScanBleSwitchSuccessListener(ScanBleSwitchRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // Response text goes to onScanBleSwitch once super has handled it.
        factory.client.onScanBleSwitch(response);
    }
}
