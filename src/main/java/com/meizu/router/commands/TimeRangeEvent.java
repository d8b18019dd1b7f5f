/*
 * Immutable event holding start and end times as longs; the constructor validates neither value
 * nor their order.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class TimeRangeEvent extends BaseItem {

    public final long startTime;

    public final long endTime;

    public TimeRangeEvent(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
