/*
 * Image helpers. scaleAndCrop scales a bitmap to cover a target size and cuts out the centered
 * region. loadThumbnail decodes a file at reduced resolution, then fits the result to a target
 * size with ThumbnailUtils.
 */
package com.meizu.router.lib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;

public class BitmapUtils {
    /**
     * Scales so the bitmap covers the target box, then cuts a centered targetWidth x targetHeight
     * region. The scale is fixed by width for wide targets (by height if the image is wider still),
     * by height for tall ones, and by the shorter side for square ones.
     */
    public static Bitmap scaleAndCrop(Bitmap bitmap, int targetWidth, int targetHeight) {
        float scaledWidth;
        float scaledHeight;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        if (targetWidth > targetHeight) {
            // The product is divided as an int before the float cast, so fractions are dropped. A
            // 1000x750 image with a 300x200 target gives 750*300/1000 = 225 and offsetY 12.5, and
            // the crop starts at y=12.
            scaledHeight = (float) ((height * targetWidth) / width);
            offsetY = (scaledHeight - ((float) targetHeight)) / 2.0f;
            scaledWidth = (float) targetWidth;
            // An image wider than the target ratio would come out too short, so its width is
            // refit. For 2000x500 into 300x200 the height is first 75, then the width becomes
            // 2000*200/500 = 800 and offsetX becomes 250.
            if (scaledHeight < ((float) targetHeight)) {
                scaledWidth = (float) ((width * targetHeight) / height);
                offsetX = (scaledWidth - ((float) targetWidth)) / 2.0f;
                scaledHeight = (float) targetHeight;
                offsetY = 0.0f;
            }
        } else if (targetWidth == targetHeight) {
            if (width > height) {
                // 800x600 into a 100x100 target gives a width of 800*100/600 = 133 and offsetX
                // 16.5, truncated to 16 when cropping.
                scaledWidth = (float) ((width * targetHeight) / height);
                offsetX = (scaledWidth - ((float) targetWidth)) / 2.0f;
                scaledHeight = (float) targetHeight;
            } else {
                scaledWidth = (float) targetWidth;
                scaledHeight = (float) ((height * targetWidth) / width);
                offsetY = (scaledHeight - ((float) targetHeight)) / 2.0f;
            }
        } else {
            scaledWidth = (float) ((width * targetHeight) / height);
            offsetX = (scaledWidth - ((float) targetWidth)) / 2.0f;
            scaledHeight = (float) targetHeight;
        }
        float scaleX = scaledWidth / ((float) width);
        float scaleY = scaledHeight / ((float) height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true), (int) offsetX, (int) offsetY, targetWidth, targetHeight);
    }

    public static Bitmap loadThumbnail(String path, int targetWidth, int targetHeight) {
        int sampleSize;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int outHeight = options.outHeight;
        // Targets must be positive, or these divisions throw ArithmeticException.
        int widthRatio = options.outWidth / targetWidth;
        int heightRatio = outHeight / targetHeight;
        // The smaller ratio keeps both decoded sides at least as large as the target. For
        // 4000x3000 into 400x400 the ratios are 10 and 7, so the sample size is 7.
        if (widthRatio < heightRatio) {
            sampleSize = widthRatio;
        } else {
            sampleSize = heightRatio;
        }
        // A target larger than the image gives a ratio of 0, which is raised to 1 so the file
        // decodes at full size.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        return ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(path, options), targetWidth, targetHeight, 2);
    }
}
