package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class ModifyNameEvent extends BaseItem {
	public final String value;
	public final int id;
	public final String name;

	public ModifyNameEvent(String value, int id, String model) {
		this.value = value;
		this.id = id;
		// The model argument is stored in name, since there is no model field.
		this.name = model;
	}
}
