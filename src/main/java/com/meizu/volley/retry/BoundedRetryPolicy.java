package com.meizu.volley.retry;

import com.android.volley.AuthFailureError;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

/**
 * Retries an auth failure at most once, and only if the retry condition allows it;
 * other errors are retried up to the maximum count with a growing timeout.
 */
public class BoundedRetryPolicy implements RetryPolicy {

    private int currentTimeoutMs;
    private int currentRetryCount;
    private final int maxNumRetries;
    private final float backoffMultiplier;
    private RetryCondition retryCondition;
    /**
     * Set on the first special-cased error whether or not that retry is allowed, so a second such
     * error always throws.
     */
    private boolean hasAuthRetried = false;

    public BoundedRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier,
            RetryCondition retryCondition) {
        currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
        this.retryCondition = retryCondition;
    }

    /**
     * Zero retries means any other error fails at once, e.g. count 1 > max 0. Only the single
     * special-cased retry remains possible.
     */
    public BoundedRetryPolicy(RetryCondition retryCondition) {
    	this(10000, 0, 0.0F, retryCondition);
    }

    /**
     * Returns the current timeout.
     */
    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /**
     * Returns the current retry count.
     */
    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    protected boolean hasAttemptRemaining() {
        // Allows maxNumRetries retries: with max 2, counts 1 and 2 pass and 3 throws.
        return currentRetryCount <= maxNumRetries;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error code of the last attempt.
     */
    @Override
    public void retry(VolleyError error) throws VolleyError {
    	// This branch neither counts toward maxNumRetries nor grows the timeout.
    	if (error instanceof AuthFailureError) {
    		if (hasAuthRetried) {
    			throw error;
    		}
    		// retry an authFailureError once
    		hasAuthRetried = true;
    		if (!retryCondition.shouldRetry()) {
    			throw error;
    		}
    	} else {
    		currentRetryCount++;
            // The compound assignment truncates to int, e.g. 2500 ms with multiplier 1.5 becomes
            // 6250. A multiplier of 0 keeps the timeout fixed.
            currentTimeoutMs += (currentTimeoutMs * backoffMultiplier);
            if (!hasAttemptRemaining()) {
                throw error;
            }
    	}
    }
}
