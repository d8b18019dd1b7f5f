/*
 * Builds the POST request to /api/checkSysPassword, resolved through the client's buildApiUrl. It
 * pairs the request with a success listener and an error listener, both of which read this
 * factory's client and password.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class CheckSysPasswordRequestFactory implements RequestFactory{
    final RouterApi client;
    final String password;
    CheckSysPasswordRequestFactory(RouterApi client, String password){
        this.client = client;
        this.password = password;
    }

    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/checkSysPassword"), params,
                new CheckSysPasswordResponseListener(this), new CheckSysPasswordErrorListener(this));
    }
}
