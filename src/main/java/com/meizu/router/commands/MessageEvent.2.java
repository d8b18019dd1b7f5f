package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class MessageEvent extends BaseItem {

    /**
     * One message string, fixed at construction and stored without any null check.
     */
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

}
