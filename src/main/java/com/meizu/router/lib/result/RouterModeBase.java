/*
 * Result item holding one mode string, fixed at construction.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class RouterModeBase extends BaseItem {
	public RouterModeBase(String mode) {
		this.mode = mode;
	}

	public final String mode;
}
