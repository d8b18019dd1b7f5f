/*
 * TextItem with null text, constructible only from this package or subclasses.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

public class EmptyResult extends TextItem {

    protected EmptyResult() {
        super(null);
    }
}
