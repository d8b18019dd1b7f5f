/*
 * Carries one BindState in a final public field, stored as given.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.BindState;

public class BindStateEvent extends BaseItem {
	public final BindState bindInfo;

	public BindStateEvent(BindState bindInfo) {
		this.bindInfo = bindInfo;
	}
}
