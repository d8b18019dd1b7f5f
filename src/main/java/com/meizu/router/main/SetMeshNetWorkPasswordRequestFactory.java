/*
 * Builds the POST to /api/setMeshNetWorkPassword with the caller's params, attaching success and
 * error listeners that both reach this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetMeshNetWorkPasswordRequestFactory implements RequestFactory {
    final RouterApi client;

    SetMeshNetWorkPasswordRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setMeshNetWorkPassword"), params,
                new SetMeshNetWorkPasswordResponseListener(this), new SetMeshNetWorkPasswordErrorListener(this));
    }
}
