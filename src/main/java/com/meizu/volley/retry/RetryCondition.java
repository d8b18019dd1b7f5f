package com.meizu.volley.retry;

/**
 * Consulted by BoundedRetryPolicy only for the single retry it allows on the error kind handled
 * specially in retry(VolleyError).
 */
public interface RetryCondition {

    public boolean shouldRetry();
}
