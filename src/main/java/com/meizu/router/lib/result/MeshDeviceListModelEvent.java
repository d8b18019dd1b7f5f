package com.meizu.router.lib.result;

import com.google.common.collect.ImmutableList;
import com.meizu.router.lib.base.BaseItem;

import java.util.Collection;
import java.util.List;

public class MeshDeviceListModelEvent extends BaseItem {
	public final List devices;

	public MeshDeviceListModelEvent(Collection list) {
		// A null collection is accepted and handled by its own branch.
		if (list == null) {
			this.devices = ImmutableList.of();
		} else {
			this.devices = ImmutableList.copyOf(list);
		}
	}
}
