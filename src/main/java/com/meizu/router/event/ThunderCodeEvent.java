package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The code that binds the Thunder downloader.
 */
public class ThunderCodeEvent extends BaseItem {
	public final String code;

	public ThunderCodeEvent(String code) {
		this.code = code;
	}
}
