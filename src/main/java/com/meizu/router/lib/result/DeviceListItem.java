package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

import java.util.Collection;
import java.util.List;

public class DeviceListItem extends BaseItem {
	public final List devices;

	public DeviceListItem(Collection list) {
		// A null collection is accepted and handled by its own branch.
		if (list == null) {
			this.devices = com.b.a.b.e.f();
		} else {
			this.devices = com.b.a.b.e.a(list);
		}
	}
}
