/*
 * No fields of its own; the class itself is the signal.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ExitEvent extends BaseItem {

}
