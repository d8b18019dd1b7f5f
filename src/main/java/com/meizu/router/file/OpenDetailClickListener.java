/*
 * On click, replaces the fragment in R.id.container with an ImageListFragment built from the
 * grid's remoteUrl. The new fragment is tagged with its class's simple name, and the transaction
 * adds no back-stack entry.
 */
package com.meizu.router.file;

import android.view.View;

import com.meizu.router.R;

class OpenDetailClickListener implements View.OnClickListener {
    final ImageGridFragment fragment;
    OpenDetailClickListener(ImageGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        ImageListFragment.newInstance(fragment.remoteUrl),
                        ImageListFragment.class.getSimpleName()).commit();
    }
}
