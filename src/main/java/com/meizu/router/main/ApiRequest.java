/*
 * Form request that the request factories build for router API calls. It carries RouterApi's
 * default retry policy and sends the presenter's app token as the Cookie header.
 */
package com.meizu.router.main;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.meizu.router.dialog.FormRequest;

class ApiRequest extends FormRequest {

    final RouterApi presenter;

    public ApiRequest(RouterApi presenter, int method, String url, Map params, ApiSuccessListener listener, ApiErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        this.presenter = presenter;
        setRetryPolicy(RouterApi.DEFAULT_RETRY_POLICY);
    }

    @Override
    public Map getHeaders() {
        Map header = new HashMap();
        if (!TextUtils.isEmpty(presenter.getAppToken())) {
            header.put("Cookie", presenter.getAppToken());
        }
        return header;
    }
}
