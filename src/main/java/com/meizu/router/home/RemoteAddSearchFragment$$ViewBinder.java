/*
 * Copies the search field and the result list from an inflated view into a
 * RemoteAddSearchFragment, and clears them again on unbind. Each view is looked up as required by
 * its resource id.
 */
package com.meizu.router.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meizu.router.R;

public class RemoteAddSearchFragment$$ViewBinder<T extends RemoteAddSearchFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.homeRemoteSearchEditText, "field 'mSearchEdit'");
    target.mSearchEdit = finder.castView(view, R.id.homeRemoteSearchEditText, "field 'mSearchEdit'");
    view = (View) finder.findRequiredView(source, R.id.homeRemoteSearchListView, "field 'mSearchListView'");
    target.mSearchListView = finder.castView(view, R.id.homeRemoteSearchListView, "field 'mSearchListView'");
  }

  /**
   * Only the two view references are dropped, because bind sets no listeners.
   */
  @Override public void unbind(T target) {
    target.mSearchEdit = null;
    target.mSearchListView = null;
  }
}
