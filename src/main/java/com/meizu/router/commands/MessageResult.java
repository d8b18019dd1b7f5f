/*
 * TextItem whose text is the message passed at construction.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

public class MessageResult extends TextItem {

    public MessageResult(CharSequence message) {
        super(message);
    }
}
