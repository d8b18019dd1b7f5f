/*
 * Empty marker; the class itself is all that it carries.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RouterEmptyEvent extends BaseItem {

}
