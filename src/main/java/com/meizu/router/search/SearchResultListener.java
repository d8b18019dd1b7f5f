/*
 * Flattens a successful keyword-search response into a SparseArray of SearchResourceData keyed by
 * absolute position. It posts that array as a SearchResultEvent together with the query and the
 * server's total. Resources are numbered across all sites in the order returned, starting at the
 * response's since value. Pages fetched with increasing since values therefore merge by key in
 * SearchResultCache.
 */
package com.meizu.router.search;

import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.meizu.router.commands.SearchResultEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.XunleiInfo;

class SearchResultListener implements Response.Listener {
    final XunleiSearchBackend backend;
    final CharSequence query;

    SearchResultListener(XunleiSearchBackend backend, CharSequence query) {
        this.backend = backend;
        this.query = query;
    }

    public void onResponse(String json) {
        XunleiInfo.SearchResult result = JSON.parseObject(json, XunleiInfo.SearchResult.class);

        SparseArray<SearchResourceData> readiesUrlCache = new SparseArray<SearchResourceData>();
        // i counts resources across all sites, while j restarts at zero for each site.
        int i = 0;
        for (XunleiInfo.Site site : result.site_list) {
            int j = 0;
            for (XunleiInfo.Resource resource : site.resource_list) {
                // The fourth argument is true only for the first resource listed under each site.
                SearchResourceData readyUrl = new SearchResourceData(
                        resource.resource_id,
                        resource.title,
                        site.site_name,
                        j == 0,
                        resource.file_size,
                        resource.count,
                        resource.fileurls);
                // Example: with since 20, where site A holds 2 resources and site B holds 3, the
                // keys are 20–24. Site A gets 20 and 21, and site B gets 22, 23 and 24.
                readiesUrlCache.put(i + result.since, readyUrl);
                ++j;
                ++i;
            }
        }

        EventBusHelper.post(new SearchResultEvent(query, result.total, readiesUrlCache));
    }

    @Override
    public void onResponse(Object response) {
        // The cast holds because XunleiSearchBackend sends these requests as StringRequest.
        onResponse((String) response);
    }
}
