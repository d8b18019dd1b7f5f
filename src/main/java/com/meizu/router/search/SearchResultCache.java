/*
 * Accumulates search results for one keyword in a SparseArray keyed by absolute result position.
 * putResults merges pages for the same keyword and starts over when the keyword changes. Lookups
 * by resourceId scan the entries in key order. getNextIndex returns the position after the highest
 * stored key, which is the start of the next page to request.
 */
package com.meizu.router.search;

import android.text.TextUtils;
import android.util.SparseArray;

import com.meizu.router.lib.base.ScreenState;

public class SearchResultCache extends ScreenState {
    private static final String TAG = SearchResultCache.class.getSimpleName();

    private String keyword = "";
    /**
     * Set only when the keyword changes, so later pages for the same keyword leave it at the first
     * page's value.
     */
    private int since;

    private final SparseArray results;

    SearchResultCache() {
        results = new SparseArray();
    }

    public int getSince() {
        return since;
    }

    /**
     * Returns the storage index of the first entry with a matching resourceId, in ascending key
     * order from 0 to getCount()-1, or -1 if none matches. This index is what getResource expects;
     * it is not the result position key.
     */
    public int indexOf(CharSequence resourceId) {
        for (int i = 0, count = results.size(); i < count; ++i) {
            if (TextUtils.equals(((SearchResourceData) results.valueAt(i)).resourceId, resourceId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Example: with keyword "a" cached under keys 0–19, putResults("a", 20, page) keeps those
     * entries and adds keys 20–39. putResults("b", 0, page) clears everything and stores only the
     * new page. An entry whose key already exists is overwritten. The method always returns 1.
     */
    public int putResults(CharSequence keyword, int since, SparseArray res) {
        if (!TextUtils.equals(this.keyword, keyword)) {
            this.since = since;
            this.keyword = keyword.toString();
            results.clear();
        }

        for (int i = 0, count = res.size(); i < count; ++i) {
            results.put(res.keyAt(i), res.valueAt(i));
        }

        return 1;
    }

    /**
     * index is a storage position as returned by indexOf, not a result key.
     */
    public SearchResourceData getResource(int index) {
        return (SearchResourceData) results.valueAt(index);
    }

    /**
     * Example: keys 0, 1, 2 and 5 give 6, and an empty cache gives 0. Gaps below the highest key
     * are not refilled.
     */
    public int getNextIndex() {
        int nextIndex = 0;
        for (int i = 0, count = results.size(); i < count; ++i) {
            nextIndex = Math.max(nextIndex, results.keyAt(i) + 1);
        }
        return nextIndex;
    }

    public SearchResourceData findResource(CharSequence resourceId) {
        int index = indexOf(resourceId);
        if (index < 0) {
            return null;
        }
        return (SearchResourceData) results.valueAt(index);
    }

    public int getCount() {
        return results.size();
    }

    public String getKeyword() {
        return keyword;
    }
}
