/*
 * Attaches a click listener for the search button to the brand fragment's view; no fields are
 * bound, so unbind has nothing to clear.
 */
package com.meizu.router.home;

import android.view.View;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class RemoteAddBrandFragment$$ViewBinder implements ButterKnife.ViewBinder<RemoteAddBrandFragment> {

    public void bind(ButterKnife.Finder finder, RemoteAddBrandFragment target, Object source) {
        ((View) finder.findRequiredView(source, R.id.homeRemoteSearchButton, "method 'showSearchFragment'")).setOnClickListener(new BrandSearchClickListener(this, target));
    }

    public void unbind(RemoteAddBrandFragment target) {
    }
}
