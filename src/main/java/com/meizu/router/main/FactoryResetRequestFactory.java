package com.meizu.router.main;

import java.util.Map;

class FactoryResetRequestFactory implements RequestFactory {

    final RouterApi presenter;

    FactoryResetRequestFactory(RouterApi presenter) {
        this.presenter = presenter;
    }

    /**
     * Each build gets fresh listeners bound to this factory, so a reissued reset request has its
     * own callbacks.
     */
    public ApiRequest buildRequest(Map params) {
        return new ApiRequest(presenter, 1,
                presenter.buildApiUrl("/api/factoryreset"), params,
                new FactoryResetResponseListener(this), new FactoryResetErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map params) {
        return buildRequest(params);
    }
}
