/*
 * Builds the POST to /api/getMeshDeviceDetail. Here the RouterApi is stored in a field named
 * factory, and both listeners read it through this object.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * getMeshDeviceDetail 接口调用
 *
 */
class GetMeshDeviceDetailRequestFactory implements RequestFactory{
    final RouterApi factory;
    GetMeshDeviceDetailRequestFactory(RouterApi client) {
        factory = client;
    }
    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(factory, Request.Method.POST, factory.buildApiUrl("/api/getMeshDeviceDetail"), params,
                new GetMeshDeviceDetailResponseListener(this), new GetMeshDeviceDetailErrorListener(this));
    }
}
