/*
 * Empty BaseItem subclass carrying no data of its own.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RouterRequest extends BaseItem {

}
