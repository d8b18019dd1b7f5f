/*
 * Shares one AsyncHttpClient, with a 50-second timeout, across all requests. addRequest sends a
 * POST with parameters, while addTaggedRequest and sendRequest both send a plain GET.
 */
package com.meizu.router.lib.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class NetworkQueue {
    private static final String TAG = NetworkQueue.class.getSimpleName();
    private static final AsyncHttpClient queue = new AsyncHttpClient();

    static {
        // The timeout is given in milliseconds.
        queue.setTimeout(50000);
    }

    private NetworkQueue() {
    }

    public static AsyncHttpClient getQueue() {
        return queue;
    }

    public static void addRequest(String url, RequestParams params, ResponseHandlerInterface handler) {
        queue.post(url, params, handler);
    }

    /**
     * No tag is attached, so this behaves exactly like sendRequest.
     */
    public static void addTaggedRequest(String url, ResponseHandlerInterface handler) {
        queue.get(url, handler);
    }

    public static void sendRequest(String url, ResponseHandlerInterface handler) {
        queue.get(url, handler);
    }
}
