/*
 * Builds the POST that sends the upgrade command to /api/doupgrade. Success is routed to
 * RouterApi.onAck, and failure to an UPDATE_ROUTER_ERROR event.
 */
package com.meizu.router.main;

import com.android.volley.Request.Method;

import java.util.Map;

class DoUpgradeRequestFactory implements RequestFactory {
    
    final RouterApi api;
    
    DoUpgradeRequestFactory(RouterApi api) {
        this.api = api;
    }
    
    public ApiRequest createRequest(Map<String, String> params) {
        String url = api.buildApiUrl("/api/doupgrade");
        return new ApiRequest(api, Method.POST, url, params, new DoUpgradeSuccessListener(this), new DoUpgradeErrorListener(this));
    }
}
