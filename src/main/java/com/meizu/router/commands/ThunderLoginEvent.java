/*
 * Holds one public mutable ThunderAccount field, null until assigned.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.ThunderAccount;

public class ThunderLoginEvent extends BaseItem {
	public ThunderAccount account;
}
