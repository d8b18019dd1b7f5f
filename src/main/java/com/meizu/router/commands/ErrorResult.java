/*
 * TextItem whose text is the error message given to the constructor.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

public class ErrorResult extends TextItem {

    public ErrorResult(CharSequence message) {
        super(message);
    }
}
