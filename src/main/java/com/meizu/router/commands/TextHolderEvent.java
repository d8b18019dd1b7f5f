/*
 * Event holding one private text string, set once by the constructor and read only through
 * getText.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class TextHolderEvent extends BaseItem {

    private String text;

    public TextHolderEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
