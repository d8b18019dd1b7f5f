package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The WAN type of the router and its PPPoE account.
 */
public class WanTypeEvent extends BaseItem {
	public final String wanType;
	public final String account;
	public final String password;
	public final String errorHint;

	public WanTypeEvent(String wanType, String account, String password, String errorHint) {
		this.wanType = wanType;
		this.account = account;
		this.password = password;
		this.errorHint = errorHint;
	}
}
