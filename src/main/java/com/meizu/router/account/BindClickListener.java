/*
 * Click handler for BindFragment's secondary button that finishes the activity hosting the given
 * fragment.
 */
package com.meizu.router.account;

import android.view.View;

class BindClickListener implements View.OnClickListener {

    final BindFragment fragment;

    BindClickListener(BindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
