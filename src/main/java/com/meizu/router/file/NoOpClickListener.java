/*
 * Click listener whose onClick does nothing; it only stores the fragment it is given.
 */
package com.meizu.router.file;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final MusicListFragment fragment;

    NoOpClickListener(final MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {}
}
