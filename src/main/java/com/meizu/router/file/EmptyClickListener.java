/*
 * Click listener for the video list's "all loaded" footer, holding the VideoListFragment that
 * attached it.
 */
package com.meizu.router.file;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final VideoListFragment fragment;

    EmptyClickListener(VideoListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
