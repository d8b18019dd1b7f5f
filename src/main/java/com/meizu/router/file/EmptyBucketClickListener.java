/*
 * Click listener for the bucket list's "all loaded" footer, holding the BucketListFragment that
 * attached it.
 */
package com.meizu.router.file;

import android.view.View;

class EmptyBucketClickListener implements View.OnClickListener {
    final BucketListFragment fragment;

    EmptyBucketClickListener(BucketListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
