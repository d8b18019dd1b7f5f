/*
 * Immutable event carrying a single url string.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class UrlEvent extends BaseItem {

    public final String url;

    public UrlEvent(String url) {
        this.url = url;
    }
}
