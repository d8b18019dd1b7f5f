/*
 * Builds the POST to the presenter's /api/setpasswd URL with the given form parameters and a fresh
 * listener pair per request. createRequest only delegates, so this serves as a RequestFactory.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetPasswordRequestFactory implements RequestFactory {

    final RouterApi presenter;

    SetPasswordRequestFactory(RouterApi presenter) {
        this.presenter = presenter;
    }

    public ApiRequest buildRequest(Map params) {
        return new ApiRequest(presenter, Request.Method.POST,
                presenter.buildApiUrl("/api/setpasswd"), params,
                new SetPasswordResponseListener(this), new SetPasswordErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map params) {
        return buildRequest(params);
    }
}
