/*
 * Immutable event holding one content string, stored as given, including null.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ContentEvent extends BaseItem {

    public final String content;

    public ContentEvent(String content) {
        this.content = content;
    }
}
