/*
 * Receives a finished bitmap from the image loader's handler.
 */
package com.meizu.router.lib.util;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onLoaded(Bitmap bitmap);
}
