/*
 * Wraps a HashMap of parameters by reference; getParams returns that same map.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.HashMap;

public class ParamsEvent extends BaseItem {
	private final HashMap params;

	public ParamsEvent(HashMap params) {
		this.params = params;
	}

	public HashMap getParams() {
		return params;
	}
}
