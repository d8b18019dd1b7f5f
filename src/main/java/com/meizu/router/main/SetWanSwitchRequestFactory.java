package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/setWanSwitch. A successful response is passed to
 * RouterApi.onSetWanSwitch and a failure posts SET_WAN_SWITCH_FAILED, and each request gets new
 * listeners.
 */
class SetWanSwitchRequestFactory implements RequestFactory {
    final RouterApi client;

    SetWanSwitchRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setWanSwitch"),
                params, new SetWanSwitchSuccessListener(this), new SetWanSwitchErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
