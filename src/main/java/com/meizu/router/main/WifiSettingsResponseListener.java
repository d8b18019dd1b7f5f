/*
 * Forwards a successful Wi-Fi settings body to RouterApi.onSetWifiSettings once the inherited
 * onAuthResponse has handled it.
 */
package com.meizu.router.main;

class WifiSettingsResponseListener extends ApiSuccessListener {

    final WifiSettingsRequestFactory owner;

    WifiSettingsResponseListener(WifiSettingsRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onSetWifiSettings(response);
    }
}
