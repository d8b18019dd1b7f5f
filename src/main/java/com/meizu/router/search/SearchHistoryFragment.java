/*
 * Shows paged search results for the keyword in SearchActivity's box. A new keyword, from onResume
 * or a SearchEvent, goes through applyQuery to performSearch, which posts a SearchRequestEvent
 * starting at index 0. Each SearchResultEvent is stored in the shared SearchResultCache, the list
 * is refreshed, and load-more stays enabled while results remain. Scrolling to the end calls
 * SearchHistoryLoadListener, which requests the next index for the same keyword.
 */
package com.meizu.router.search;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import com.meizu.router.R;
import com.meizu.router.commands.SearchErrorEvent;
import com.meizu.router.commands.SearchEvent;
import com.meizu.router.commands.SearchRequestEvent;
import com.meizu.router.commands.SearchResultEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.provider.SearchHistoryDb;
import com.meizu.router.widget.XListViewListener;

public class SearchHistoryFragment extends ResourceListFragment {
    static final String TAG = SearchHistoryFragment.class.getSimpleName();

    private static final String[] PROJECTION = {"_id", "keyword", "time"};
    private BaseAdapter adapter;

    /**
     * Runs after each result: it stops the load-more indicator and gives focus back to the list.
     */
    private void resetLoadState() {
        listView.requestFocus();
        listView.stopLoadMore();

        //隐藏下载入口
        getTitleBar().setTitleEndButtonVisibility(View.GONE);
    }

    /**
     * Does nothing for an empty keyword. index is the position in the result set where the request
     * starts.
     */
    void performSearch(String keyword, int index) {
        if (!TextUtils.isEmpty(keyword)) {
            TitleBarLayout titlebar = getTitleBar();
            titlebar.setTitleEndButtonText(null);
            //隐藏下载入口
            titlebar.setTitleEndButtonVisibility(View.GONE);
            // The answer arrives later as a SearchResultEvent or a SearchErrorEvent.
            EventBusHelper.post(new SearchRequestEvent(keyword, index, 10));
        }
    }

    @Override
    protected Cursor createCursor() {
        return getActivity().getContentResolver().query(SearchHistoryDb.CONTENT_URI, PROJECTION, null, null, null);
    }

    /**
     * Created together with the fragment, so it exists before onViewCreated attaches it to the
     * list.
     */
    private final XListViewListener loadMoreListener = new SearchHistoryLoadListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SearchHistoryAdapter(this, getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.setAdapter(adapter);
        listView.setXListViewListener(loadMoreListener);
        listView.setOnItemClickListener(new SearchHistoryItemClickListener(this));
    }

    /**
     * Starts a fresh search at index 0 only when the keyword differs from the one the cache holds,
     * and returns whether it did. Resuming with the same text therefore keeps the pages already
     * loaded.
     */
    public boolean applyQuery(CharSequence keyword) {
        if (!TextUtils.equals(keyword, getSearchPresenter().getKeyword())) {
            performSearch(keyword.toString(), 0);
            return true;
        }
        return false;
    }

    public void onEventMainThread(SearchErrorEvent event) {
        ToastUtils.showToast(getActivity(), R.string.loading_net_error);
    }

    public void onEventMainThread(SearchResultEvent event) {
        SearchResultCache searchPresenter = getSearchPresenter();
        // putResults returns a count, and the list is redrawn only when that count is nonzero.
        if (searchPresenter.putResults(event.keyword, event.total, event.results) != 0)
            adapter.notifyDataSetChanged();

        // Load-more stays on while the next index is below getSince: with a next index of 10 and
        // getSince at 25 it is enabled, and with 30 and 25 it is off.
        listView.setPullLoadEnable(searchPresenter.getNextIndex() < searchPresenter.getSince());
        resetLoadState();
    }

    public void onEventMainThread(SearchEvent event) {
        applyQuery(event.keyword);
    }

    @Override
    public void onResume() {
        super.onResume();
        SearchActivity activity = (SearchActivity) getActivity();
        // Runs on every resume, including the return from the detail screen, and searches only if
        // the box text has changed.
        applyQuery(activity.getKeyword());

         //设置下载入口
        TitleBarLayout titlebar = getTitleBar();
        // The download button is shown here. It is hidden again when a search starts or a result
        // arrives.
        if (titlebar != null) {
            titlebar.setTitleEndButtonDrawable(getResources().getDrawable(R.drawable.ic_title_action_download));
            titlebar.setTitleEndButtonOnClickListener(new DownloadButtonClickListener(this));
            titlebar.setTitleEndButtonVisibility(View.VISIBLE);
        }
    }
}
