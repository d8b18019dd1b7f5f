/*
 * Holds one search result: fixed fields set once in the constructor, plus a detail that
 * ResourceDetailFragment fills in later and reads back on the next visit.
 */
package com.meizu.router.search;

import com.meizu.router.lib.base.BaseData;

import java.util.Arrays;
import java.util.List;

public class SearchResourceData extends BaseData {
    private static final String TAG = SearchResourceData.class.getSimpleName();

    public final String resourceId;
    public final String title;
    public final String subtitle;
    public final boolean subtitleVisible;
    public final long size;
    public final int type;
    /**
     * Built with Arrays.asList over the links array, so it has a fixed size and add or remove
     * throws.
     */
    public final List urls;

    private SearchDetailData detail;

    public SearchResourceData(String resourceId, String title, String subtitle,boolean subtitleVisible, long size, int type, String[] links) {
        this.resourceId = resourceId;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleVisible = subtitleVisible;
        this.size = size;
        this.type = type;
        this.urls = Arrays.asList(links);
    }

    public SearchDetailData getDetail() {
       return detail;
    }

    /**
     * Replaces any existing detail with the given one, and null clears it.
     */
    public void setDetail(SearchDetailData detail) {
        if(this.detail != null)
            this.detail = null;
        this.detail = detail;
    }
}
