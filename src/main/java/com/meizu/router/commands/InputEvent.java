/*
 * Holds one public mutable input string, null until a caller assigns it.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class InputEvent extends BaseItem {
	public String input;
}
