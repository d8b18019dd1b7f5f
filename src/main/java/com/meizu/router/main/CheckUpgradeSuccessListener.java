/*
 * On a successful upgrade check, the base listener processes the reply first, and then the same
 * response text is forwarded to RouterApi.onRouterUpdate.
 */
package com.meizu.router.main;

class CheckUpgradeSuccessListener extends ApiSuccessListener {
    
    final CheckUpgradeRequestFactory factory;
    
    CheckUpgradeSuccessListener(CheckUpgradeRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }
    
    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.api.onRouterUpdate(response);
    }

}
