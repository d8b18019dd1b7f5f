/*
 * Success path of the upgrade command: after the base handling, the reply is passed to
 * RouterApi.onAck as an acknowledgement.
 */
package com.meizu.router.main;

class DoUpgradeSuccessListener extends ApiSuccessListener {

    final DoUpgradeRequestFactory factory;
    
    DoUpgradeSuccessListener(DoUpgradeRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }
    
    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.api.onAck(response);
    }

}
