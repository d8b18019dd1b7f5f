/*
 * Adds no fields; carries meaning through its class alone.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class HomeEvent extends BaseItem {

}
