/*
 * Sends search requests through the application's shared Volley queue. search builds a detail
 * query for one resource id, and searchPage builds a keyword query with a paging window of since
 * and count. Both go through sendRequest, which tags each request and applies one shared retry
 * policy. Each request gets a listener pair that posts a result event or an error event.
 * clearContext cancels the requests still queued under this class's tag.
 */
package com.meizu.router.search;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.main.MainApplication;

import java.util.HashMap;
import java.util.Map;

public class XunleiSearchBackend extends SearchBackend {
    /**
     * Also used by the error listeners as their log tag, and by sendRequest and clearContext as
     * the cancel tag.
     */
    static final String TAG = XunleiSearchBackend.class.getSimpleName();

    private final RequestQueue requestQueue;

    /**
     * All requests share this policy: a 2500 ms initial timeout, one retry, and a backoff
     * multiplier of 1.0. Volley adds timeout times multiplier on each retry, so the single retry
     * waits 5000 ms.
     */
    private static final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 1, 1.0f);

    XunleiSearchBackend(Context context) {
        // init runs first so the inherited context is set. The queue is the application-wide one,
        // so it is shared with other requesters.
        init(context);
        requestQueue = MainApplication.getInstance().getRequestQueue();
    }

    /**
     * The tag is what clearContext cancels by. The method returns true as soon as the request is
     * queued; the actual outcome arrives later through the listeners.
     */
    private boolean sendRequest(StringRequest request) {
        request.setTag((Object) TAG);
        request.setRetryPolicy(retryPolicy);
        requestQueue.add(request);
        return true;
    }

    @Override
    public boolean search(CharSequence resourceId) {
        Map<String, String> params = new HashMap<String, String>();
        // String.valueOf turns a null id into the text "null" instead of throwing.
        params.put("resource_id", String.valueOf(resourceId));
        params.put("Command_id", "search_detail_req");
        params.put("inner_visitor", "1");
        params.put("XL_LocationProtocol", "1.1");
        String paramsUrl = CommonUtils.buildUrlWithParams("http://wireless.yun.vip.xunlei.com/cloudPlay", params);
        // The three-argument StringRequest issues a GET to the built URL. The listener keeps
        // resourceId so the result event can name it.
        return sendRequest(new StringRequest(paramsUrl,
                new SearchDetailListener(this, resourceId),
                new SearchDetailErrorListener(this)));
    }

    @Override
    public boolean searchPage(CharSequence keyword, int since, int count) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("since", String.valueOf(since));
        params.put("count", String.valueOf(count));
        // Unlike the valueOf call in search, keyword.toString() throws on a null keyword.
        params.put("keyword", keyword.toString());
        params.put("Command_id", "search_resource_resp");
        params.put("inner_visitor", "1");
        params.put("XL_LocationProtocol", "1.1");
        String paramsUrl = CommonUtils.buildUrlWithParams("http://wireless.yun.vip.xunlei.com/search_resource", params);
        return sendRequest(new StringRequest(paramsUrl,
                new SearchResultListener(this, keyword),
                new SearchErrorListener(this)));
    }

    @Override
    public void clearContext() {
        // Cancels only requests tagged with TAG, which sendRequest sets on every request sent from
        // this class.
        requestQueue.cancelAll(TAG);
    }
}
