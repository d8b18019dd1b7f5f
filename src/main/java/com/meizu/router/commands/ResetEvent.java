/*
 * Adds no members; any meaning comes from the class itself.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ResetEvent extends BaseItem {
}
