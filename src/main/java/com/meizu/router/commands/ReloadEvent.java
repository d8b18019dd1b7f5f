/*
 * Empty marker subclass of BaseItem with no members of its own.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ReloadEvent extends BaseItem {

}
