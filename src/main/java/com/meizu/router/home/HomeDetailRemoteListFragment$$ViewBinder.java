/*
 * Connects the remote-list fragment to its layout. bind looks up the required list view and bottom
 * bar by id and stores them in the fragment's fields, then sends list item clicks to onChildClick.
 * unbind clears both fields so the fragment stops holding the views.
 */
package com.meizu.router.home;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class HomeDetailRemoteListFragment$$ViewBinder implements ButterKnife.ViewBinder<HomeDetailRemoteListFragment> {
    public void bind(final ButterKnife.Finder finder, final HomeDetailRemoteListFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.remoteListView, "field \'mListView\' and method \'onChildClick\'");
        target.mListView = finder.castView(view, R.id.remoteListView, "field \'mListView\'");
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.onChildClick(position);
            }
        });
        view = finder.findRequiredView(source, R.id.remoteBottomBarView, "field \'mBottomBarView\'");
        target.mBottomBarView = finder.castView(view, R.id.remoteBottomBarView, "field \'mBottomBarView\'");
    }

    public void unbind(HomeDetailRemoteListFragment target) {
        target.mListView = null;
        target.mBottomBarView = null;
    }
}
