/*
 * Creates threads named "AsyncTask #" plus a thread-safe counter that starts at 1, giving
 * AsyncTask #1, #2, and so on.
 */
package com.meizu.cloud.drawable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AsyncTaskThreadFactory implements ThreadFactory {  
      
    private final AtomicInteger threadCounter = new AtomicInteger(1);  
  
    @Override
    public Thread newThread(Runnable r) {  
        return new Thread(r, "AsyncTask #" + threadCounter.getAndIncrement());  
    }  
}
