package com.meizu.router.lib.event;

import com.meizu.router.lib.result.NoDiscoveryEvent;

/**
 * The scan for smart-home devices failed; it is a NoDiscoveryEvent.
 */
public class BleScanErrorEvent extends NoDiscoveryEvent {
	public static final BleScanErrorEvent INSTANCE = new BleScanErrorEvent();
}
