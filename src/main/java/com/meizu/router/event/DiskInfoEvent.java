package com.meizu.router.event;

import com.meizu.router.commands.TimeRangeEvent;

/**
 * Free and total bytes of the router disk; it is a TimeRangeEvent from free to total.
 */
public class DiskInfoEvent extends TimeRangeEvent {
	public DiskInfoEvent(long free, long total) {
		super(free, total);
	}
}
