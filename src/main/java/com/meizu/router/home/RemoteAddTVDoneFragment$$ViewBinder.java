/*
 * Binds the fragment's views: it finds the required edit text and stores it in mEditText, and it
 * gives the done button a click listener that calls finishAddRemote. unbind clears only mEditText.
 */
package com.meizu.router.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meizu.router.R;

public class RemoteAddTVDoneFragment$$ViewBinder<T extends RemoteAddTVDoneFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.homeRemoteDoneEditText, "field 'mEditText'");
        target.mEditText = finder.castView(view, R.id.homeRemoteDoneEditText, "field 'mEditText'");
        view = finder.findRequiredView(source, R.id.homeRemoteDoneButton, "method 'finishAddRemote'");
        // The debouncing listener ignores rapid repeat taps, so one burst of clicks does not run
        // finishAddRemote twice.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View v) {
                    target.finishAddRemote();
                }
            });
    }

    @Override public void unbind(T target) {
        target.mEditText = null;
    }
}
