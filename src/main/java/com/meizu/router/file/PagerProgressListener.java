package com.meizu.router.file;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives one page's spinner: shown when loading starts, hidden when loading fails or completes.
 */
class PagerProgressListener extends com.d.a.b.f.c_2 {
    final ImagePagerAdapter adapter;
    final ProgressBar progressBar;
    PagerProgressListener(ImagePagerAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }


    @Override
    public void a(String imageUri, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(String imageUri, View view, com.d.a.b.a.b_2 failReason) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }
}
