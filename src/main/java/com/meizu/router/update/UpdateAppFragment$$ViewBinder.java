/*
 * Attaches a click listener, built from the binder and the fragment, to the update button in the
 * fragment's view.
 */
package com.meizu.router.update;

import android.view.View;

import butterknife.ButterKnife;

import com.meizu.router.R;

/**
 * View binder for UpdateAppFragment in the form ButterKnife generates.
 */
public class UpdateAppFragment$$ViewBinder implements ButterKnife.ViewBinder<UpdateAppFragment> {

    @Override
    public void bind(final ButterKnife.Finder finder, final UpdateAppFragment target, Object source) {
        // Method 'onClickUpdate'
        View view;
        // findRequiredView throws if the layout lacks updateButton, and the description string
        // names the handler in that error.
        view = (View) finder.findRequiredView(source, R.id.updateButton, "method 'onClickUpdate'");
        UpdateButtonClickListener listener = new UpdateButtonClickListener(this, target);
        view.setOnClickListener(listener);
    }

    /**
     * Nothing is kept in fields during bind, so there is nothing to release here.
     */
    @SuppressWarnings("unused")
    public void unbind(UpdateAppFragment target) {

    }
}
