/*
 * Delivers a finished photo thumbnail, carried as the message object, to the callback on the
 * thread whose Looper the handler was created on.
 */
package com.meizu.router.lib.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
 * UI线程显示图片用
 */
class PhotoHandler extends Handler {

    final ImageLoader imageLoader;
    final BitmapCallback callback;

    PhotoHandler(ImageLoader imageLoader, BitmapCallback callback) {
        this.imageLoader = imageLoader;
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.onLoaded((Bitmap) msg.obj);
    }
}
