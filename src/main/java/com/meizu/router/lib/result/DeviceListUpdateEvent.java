package com.meizu.router.lib.result;

import com.google.common.collect.ImmutableList;
import com.meizu.router.lib.base.BaseItem;

import java.util.Collection;
import java.util.List;

public class DeviceListUpdateEvent extends BaseItem {
	public final List devices;

	public DeviceListUpdateEvent(Collection list) {
		// A null collection is accepted and takes its own branch here.
		if (list == null)
			this.devices = ImmutableList.of();
		else
			this.devices = ImmutableList.copyOf(list);
	}
}
