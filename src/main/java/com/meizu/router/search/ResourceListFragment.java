/*
 * Base for the search result and resource detail screens. It inflates the shared list layout,
 * finds the list and header, and exposes the SearchResultCache that the activity holds as screen
 * state. Subclasses attach their adapter and item listener in onViewCreated after calling super,
 * because that is where listView and headerText are assigned.
 */
package com.meizu.router.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.download.DownloadActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.widget.XListView;

public abstract class ResourceListFragment extends BaseFragment {
    private static final String TAG = ResourceListFragment.class.getSimpleName();
    protected TextView headerText;
    protected XListView listView;

    @Override
    public ScreenState getState() {
        return getSearchPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resource_list, container, false);
    }

    public SearchResultCache getSearchPresenter() {
        // The base state is cast to SearchResultCache, and SearchActivity.getState supplies that
        // object.
        return (SearchResultCache) super.getState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (XListView) view.findViewById(android.R.id.list);
        // Both pull gestures start disabled. SearchHistoryFragment turns load-more on only while
        // more results remain.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        headerText = (TextView) view.findViewById(R.id.result_header);
    }

    /**
     * Passes the links to DownloadActivity under the urls extra with type thunder, and starts it
     * from the hosting activity.
     */
    protected void openDownload(String[] links) {
        Intent intent = new Intent(getActivity(), DownloadActivity.class);
        intent.putExtra("urls", links);
        intent.putExtra("type", "thunder");
        getActivity().startActivity(intent);
    }
}
