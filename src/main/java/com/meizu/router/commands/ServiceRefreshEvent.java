/*
 * Carries no data; its only field is a TAG holding the class's simple name.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ServiceRefreshEvent extends BaseItem {
	private static final String TAG = ServiceRefreshEvent.class.getSimpleName();
}
