/*
 * LRU of BitmapLoadTasks keyed by URL. When an entry is pushed out to make room, its task is
 * cancelled and the URL's flag is set to false.
 */
package com.meizu.cloud.drawable;

import android.util.Log;

final class TaskCache extends android.util.LruCache {
    TaskCache(int maxSize) {
        super(maxSize);
    }

    // Routes removals to the typed handler
    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        cancelEvictedTask(evicted, (String) key, (BitmapLoadTask) oldValue, (BitmapLoadTask) newValue);
    }

    protected void cancelEvictedTask(boolean evicted, String key,
                                      BitmapLoadTask oldValue, BitmapLoadTask newValue) {
        // Only evictions cancel a task; a task replaced by put for the same URL, or removed, keeps
        // running. An already-cancelled task is skipped and its flag left as it is.
        if (evicted && !oldValue.isCancelled()) {
            oldValue.cancel(true);
            Log.v(BitmapLoadTask.class.getSimpleName(), "cancel");
            BitmapLoadTask.setCancelFlag(key, false);
        }

        super.entryRemoved(evicted, key, oldValue, newValue);
    }
}
