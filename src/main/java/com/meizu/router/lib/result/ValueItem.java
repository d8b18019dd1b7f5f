/*
 * Result item with one mutable public value field, which stays null until it is assigned.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class ValueItem extends BaseItem {
	public String value;
}
