/*
 * Builds the POST to the presenter's /api/reboot URL with the given form parameters and a fresh
 * success and error listener per request. createRequest only delegates, letting this serve as a
 * RequestFactory.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class RebootRequestFactory implements RequestFactory {

    final RouterApi presenter;

    RebootRequestFactory(RouterApi presenter) {
        this.presenter = presenter;
    }

    public ApiRequest buildRequest(Map params) {
        return new ApiRequest(presenter, Request.Method.POST,
                presenter.buildApiUrl("/api/reboot"), params,
                new RebootResponseListener(this), new RebootErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map params) {
        return buildRequest(params);
    }
}
