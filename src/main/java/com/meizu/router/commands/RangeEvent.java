/*
 * Immutable event holding start and end longs; no ordering between them is enforced.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RangeEvent extends BaseItem {

    public final long start;

    public final long end;

    public RangeEvent(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
