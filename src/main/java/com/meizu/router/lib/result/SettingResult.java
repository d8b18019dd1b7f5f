package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class SettingResult extends TextItem {
	/**
	 * Shared instances declared as TextItem; cast to SettingResult to read success.
	 */
	public static final TextItem SUCCESS = new SettingResult(true, "Success");
	public static final TextItem FAILURE = new SettingResult(false, "Failure");

	public SettingResult(boolean success, CharSequence text) {
		super(text);
		this.success = success;
	}

	public final boolean success;
}
