/*
 * Immutable event carrying a byte offset and a length as longs; the constructor checks neither.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ByteRangeEvent extends BaseItem {

    public final long offset;

    public final long length;

    public ByteRangeEvent(long offset, long length) {
        this.offset = offset;
        this.length = length;
    }
}
