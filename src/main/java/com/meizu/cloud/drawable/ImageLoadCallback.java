/*
 * Callbacks that BitmapLoadTask invokes on the main thread for each load outcome.
 */
package com.meizu.cloud.drawable;

import android.graphics.Bitmap;

interface ImageLoadCallback {
    public void onLoadStart();

    public void onLoaded(Bitmap bitmap);

    public void onDownloaded(Bitmap bitmap);

    public void onLoadFailed();
}
