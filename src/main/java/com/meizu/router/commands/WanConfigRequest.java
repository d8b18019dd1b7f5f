/*
 * Carries one WanTypeInfo in a final public field, stored by reference.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.WanTypeInfo;

public class WanConfigRequest extends BaseItem {
	public final WanTypeInfo wanType;

	public WanConfigRequest(WanTypeInfo wanType) {
		this.wanType = wanType;
	}
}
