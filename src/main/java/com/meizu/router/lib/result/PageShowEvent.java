package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * The device list page is shown.
 */
public class PageShowEvent extends BaseItem {
	public static final PageShowEvent INSTANCE = new PageShowEvent();
}
