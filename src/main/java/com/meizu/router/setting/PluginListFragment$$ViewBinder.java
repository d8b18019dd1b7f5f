/*
 * Binds PluginListFragment's RecyclerView field to installPluginRecyclerView in its layout,
 * failing with the quoted field text if that view is absent, and unbind sets the field back to
 * null.
 */
package com.meizu.router.setting;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class PluginListFragment$$ViewBinder<T extends PluginListFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.installPluginRecyclerView, "field 'mRecylerView'");
        target.mRecylerView = finder.castView(view, R.id.installPluginRecyclerView, "field 'mRecylerView'");
    }

    @Override public void unbind(T target) {
        target.mRecylerView = null;
    }
}
