/*
 * Ties one pager page's ProgressBar to its image load. The bar appears when loading starts and is
 * hidden on either failure or completion, so a failed page stops showing progress.
 */
package com.meizu.router.file;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PagerProgressListener extends SimpleImageLoadingListener {
    final ImagePagerAdapter adapter;
    final ProgressBar progressBar;
    PagerProgressListener(ImagePagerAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }


    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The bar is hidden on failure too, so the failure image set in the display options is
        // left visible.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }
}
