/*
 * Result item with one mutable public title field, which stays null until it is assigned.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class TitleItem extends BaseItem {
	public String title;
}
