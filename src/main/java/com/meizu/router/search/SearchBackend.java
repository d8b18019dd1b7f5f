/*
 * Abstract search provider with two requests: one fetches the detail of a single resource, and the
 * other fetches a page of results for a keyword.
 */
package com.meizu.router.search;

import com.meizu.router.lib.base.ContextHolder;

abstract class SearchBackend extends ContextHolder {
    abstract boolean search(CharSequence resourceId);

    abstract boolean searchPage(CharSequence keyword, int since, int count);
}
