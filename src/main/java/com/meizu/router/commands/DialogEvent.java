/*
 * Declares no members of its own beyond those of BaseItem.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class DialogEvent extends BaseItem {
}
