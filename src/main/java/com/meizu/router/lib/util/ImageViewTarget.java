/*
 * Adapter that sets whatever bitmap a load delivers, null included, as the wrapped view's image.
 */
package com.meizu.router.lib.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewTarget implements BitmapCallback {
    private ImageView imageView;
    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }
    @Override
    public void onLoaded(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
