/*
 * Delivers a finished video thumbnail, carried as the message object, to the callback on the
 * thread whose Looper created the handler.
 */
package com.meizu.router.lib.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
 * UI thread display bitmap.
 */
class VideoHandler extends Handler {

    final ImageLoader imageLoader;
    final BitmapCallback callback;

    VideoHandler(ImageLoader imageLoader, BitmapCallback callback) {
        this.imageLoader = imageLoader;
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.onLoaded((Bitmap) msg.obj);
    }
}
