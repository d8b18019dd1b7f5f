/*
 * Marker event that declares no fields of its own.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RefreshEvent extends BaseItem {
}
