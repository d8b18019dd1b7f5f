/*
 * Creates the upgrade-check POST against /api/checkupgrade with the caller's params. A success
 * hands the reply to RouterApi.onRouterUpdate, and a failure posts ROUTER_UPDATE_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request.Method;

import java.util.Map;

class CheckUpgradeRequestFactory implements RequestFactory {

    final RouterApi api;

    CheckUpgradeRequestFactory(RouterApi api) {
        this.api = api;
    }
    
    public ApiRequest createRequest(Map<String, String> params) {
        String url = api.buildApiUrl("/api/checkupgrade");
        return new ApiRequest(api, Method.POST, url, params,
                new CheckUpgradeSuccessListener(this), new CheckUpgradeErrorListener(this));
    }
}
