/*
 * Builds the POST to the presenter's /api/factoryreset URL with the given form parameters, pairing
 * it with a new success and error listener per request. createRequest only delegates to
 * buildRequest, so the factory serves as a RequestFactory.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class FactoryResetRequestFactory implements RequestFactory {

    final RouterApi presenter;

    FactoryResetRequestFactory(RouterApi presenter) {
        this.presenter = presenter;
    }

    public ApiRequest buildRequest(Map params) {
        return new ApiRequest(presenter, Request.Method.POST,
                presenter.buildApiUrl("/api/factoryreset"), params,
                new FactoryResetResponseListener(this), new FactoryResetErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map params) {
        return buildRequest(params);
    }
}
