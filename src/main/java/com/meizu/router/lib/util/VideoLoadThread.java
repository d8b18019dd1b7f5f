/*
 * Worker that builds one video thumbnail synchronously, caches it under its path and then posts it
 * to the handler.
 */
package com.meizu.router.lib.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

/**
 * 异步加载用线程
 */
class VideoLoadThread extends Thread {

    final ImageLoader loader;
    final String path;
    final Handler handler;

    VideoLoadThread(ImageLoader loader, String path, Handler handler) {
        this.loader = loader;
        this.path = path;
        this.handler = handler;
    }

    @Override
    public void run() {
        Bitmap bitmap = loader.loadVideoThumbnail(path); //同步加载图片
        SoftReference softReference = new SoftReference(bitmap);
        // The cache entry is written before posting, so the callback's thread can already find it
        // by path.
        loader.cache.put(path, softReference);
        Message message = handler.obtainMessage(0, bitmap);
        handler.sendMessage(message);
    }
}
