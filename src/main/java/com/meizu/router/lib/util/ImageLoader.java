/*
 * Loads 300x300 thumbnails of photos or videos on a new background thread per request and caches
 * them by file path behind soft references, so the memory can be reclaimed. The async methods
 * either return a cached bitmap directly, without calling the callback, or return null and later
 * deliver the result through a handler to the callback.
 */
package com.meizu.router.lib.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.provider.MediaStore;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 有软引用缓存功能的异步加载器
 */
public class ImageLoader {

    /**
     * 软引用HashMap缓存
     */
    Map cache = Collections.synchronizedMap(new HashMap());

    //同步加载
    protected Bitmap loadPhoto(String path) {
        Bitmap bitmap;
        try {
            bitmap = BitmapUtils.loadThumbnail(path, 300, 300);
        } catch (Exception e) {
            // A load failure leaves the worker thread as an unchecked exception, so the callback
            // is never called.
            throw new  RuntimeException(e);
        }
        return bitmap;
    }

    /**
     * 异步加载
     * @param path 文件路径
     * @param callback 加载完成回调函数
     * @return 内存中图片的引用
     */
    public Bitmap loadPhotoAsync(String path, BitmapCallback callback) {
        // A cleared soft reference counts as a miss and triggers a reload; two misses for one path
        // start two threads, and the later put wins.
        if (cache.containsKey(path)) {
            SoftReference softReference = (SoftReference) cache.get(path);
            if(softReference.get() != null) return (Bitmap) softReference.get(); //有缓存时返回图片
        }
        // The handler binds to the calling thread's Looper, so these methods must be called on a
        // thread that has one, such as the main thread.
        Handler handler = new PhotoHandler(this, callback);
        Thread t = new PhotoLoadThread(this, path, handler);
        t.start();
        return null;
    }

    //同步加载
    protected Bitmap loadVideoThumbnail(String path) {
        int kind = MediaStore.Images.Thumbnails.MINI_KIND;
        // 通过ThumbnailUtils创建视频缩略图，再缩放到300x300
        Bitmap bitmap;
        try {
            bitmap = ThumbnailUtils.createVideoThumbnail(path, kind);
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 300, 300);
        } catch (Exception e) {
            throw new  RuntimeException(e);
        }
        return bitmap;
    }

    /**
     * 异步加载
     * @param path 文件路径
     * @param callback 加载完成回调函数
     * @return 内存中图片的引用
     */
    public Bitmap loadVideoAsync(String path, BitmapCallback callback) {
        if (cache.containsKey(path)) {
            SoftReference softReference = (SoftReference) cache.get(path);
            if(softReference.get() != null) return (Bitmap) softReference.get(); //有缓存时返回图片
        }
        Handler handler = new VideoHandler(this, callback);
        Thread t = new VideoLoadThread(this, path, handler);
        t.start();
        return null;
    }

    public Bitmap loadThumbnail(String path, BitmapCallback callback) {
        return loadPhotoAsync(path, callback);
    }

    /**
     * Overloads the synchronous loadVideoThumbnail by arity; this one is the async entry point and
     * may return null.
     */
    public Bitmap loadVideoThumbnail(String path, BitmapCallback callback) {
        return loadVideoAsync(path, callback);
    }
}
