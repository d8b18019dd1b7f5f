/*
 * Empty marker class, carrying nothing but its own type.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ListRefreshEvent extends BaseItem {

}
