/*
 * Bridges event-bus search requests to one lazily created XunleiSearchBackend. A
 * ResourceRequestEvent triggers a detail lookup and a SearchRequestEvent triggers a page search,
 * and both use the same backend instance. The backend is built with the context held at first use,
 * so init must have run before the first event arrives. clearContext releases the backend so that
 * the next event builds a fresh one.
 */
package com.meizu.router.search;

import android.content.Context;

import com.meizu.router.commands.ResourceRequestEvent;
import com.meizu.router.commands.SearchRequestEvent;
import com.meizu.router.lib.base.ContextHolder;

public class SearchPresenter extends ContextHolder {
    private static final String TAG = SearchPresenter.class.getSimpleName();

    private SearchBackend impl;

    SearchPresenter() {
    }

    /**
     * Creates the backend only on first use and reuses it until clearContext drops it.
     */
    private SearchBackend getImpl() {
        if (null != impl) {
            return impl;
        } else {
            impl = new XunleiSearchBackend(context);
        }
        return impl;
    }

    @Override
    public void clearContext() {
        if (null != impl) {
            // Lets the backend cancel its queued requests before the reference is dropped and the
            // presenter's own context is cleared.
            impl.clearContext();
            impl = null;
        }
        super.clearContext();
    }

    @Override
    public boolean init(Context context) {
        return super.init(context);
    }

    public void onEvent(ResourceRequestEvent event) {
        // The event's keyword field is passed as the resource id of a detail lookup.
        getImpl().search(event.keyword);
    }

    public void onEvent(SearchRequestEvent event) {
        getImpl().searchPage(event.keyword, event.since, event.count);
    }

}
