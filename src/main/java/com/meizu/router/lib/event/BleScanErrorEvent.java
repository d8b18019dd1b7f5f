package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The scan for smart-home devices failed.
 */
public class BleScanErrorEvent extends BaseItem {
	public static final BleScanErrorEvent INSTANCE = new BleScanErrorEvent();
}
