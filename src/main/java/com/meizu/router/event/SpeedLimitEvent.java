package com.meizu.router.event;

import com.meizu.router.commands.ByteRangeEvent;

/**
 * Download and upload limits of the Thunder downloader; it is a ByteRangeEvent.
 */
public class SpeedLimitEvent extends ByteRangeEvent {
	public SpeedLimitEvent(long dsl, long usl) {
		super(dsl, usl);
	}
}
