/*
 * LRU of soft references to bitmaps keyed by URL. getBitmap returns null when the URL is absent or
 * the GC has already cleared the reference. When an entry is evicted, its bitmap is recycled if it
 * is still reachable and not yet recycled.
 */
package com.meizu.cloud.drawable;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class MemoryCache extends LruCache {
    /**
     * Polled once for each eviction whose reference has already been cleared.
     */
    private ReferenceQueue referenceQueue = new ReferenceQueue();

    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    /**
     * get moves the URL to the most-recent position even when the reference turns out to be
     * cleared.
     */
    public Bitmap getBitmap(String url) {
        SoftReference reference = (SoftReference) get(url);
        if (reference != null) {
            Object o = reference.get();
            return (Bitmap) o;
        }
        return null;
    }

    // Routes removals to the typed handler
    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        recycleBitmap(evicted, (String) key, (SoftReference) oldValue, (SoftReference) newValue);
    }

    protected void recycleBitmap(boolean v, String key,
                                                     SoftReference oldValue, SoftReference newValue) {
        // Only evictions act: replacing or explicitly removing an entry leaves its bitmap alone.
        // For an eviction newValue is null, so the identity check passes whenever oldValue is
        // present.
        if (v && oldValue != null && oldValue != newValue) {
            if (oldValue.get() != null) {
                Object o = oldValue.get();
                Bitmap bitmap = (Bitmap) o;
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                    oldValue = null;
                    Log.d(UrlDrawable.class.getSimpleName(), "entryRemoved");
                }
            } else {
                Reference ref;
                Log.d(UrlDrawable.class.getSimpleName(), "entryRemoved ref.get() is null");
                // Only a single queued reference is taken per eviction.
                if ((ref = referenceQueue.poll()) != null) {
                    Object o = ref.get();
                    if (o instanceof Bitmap) {
                        Bitmap bitmap = (Bitmap) o;
                        if (bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                }
            }
        }
        super.entryRemoved(v, key, oldValue, newValue);
    }
}
