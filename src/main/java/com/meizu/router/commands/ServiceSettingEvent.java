/*
 * Carries a CommonSetting in a public non-final field, so any holder can replace it after
 * construction.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.settings.commensettings.CommonSetting;

public class ServiceSettingEvent extends BaseItem {
	public CommonSetting setting;

	public ServiceSettingEvent(CommonSetting setting) {
		this.setting = setting;
	}
}
