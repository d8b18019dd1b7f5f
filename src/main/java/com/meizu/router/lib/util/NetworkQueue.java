package com.meizu.router.lib.util;

import com.c.a.a.ae;
import com.c.a.a.b_2;
import com.c.a.a.h;
import com.c.a.a.q;

/**
 * Non-instantiable holder of one shared queue that every request is added to.
 */
public class NetworkQueue {
    private static final String TAG = NetworkQueue.class.getSimpleName();
    private static final b_2 queue = new b_2();

    static {
        // Runs once at class load, before any request can be added.
        queue.a(50000);
    }

    private NetworkQueue() {
    }

    public static b_2 getQueue() {
        return queue;
    }

    public static void addRequest(String url, ae params, h handler) {
        queue.a(url, params, handler);
    }

    public static void addTaggedRequest(String url, q handler) {
        queue.a(url, handler);
    }
}
