package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class ConfigResult extends TextItem {
	public static final TextItem SUCCESS = new ConfigResult(true, "Success");
	public static final TextItem FAILURE = new ConfigResult(false, "Failure");

	public ConfigResult(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
