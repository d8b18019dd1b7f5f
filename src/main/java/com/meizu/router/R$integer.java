/*
 * Holds the IDs of the app's integer resources, one constant per entry. Each value is package byte
 * 0x7f, type byte 0x0b and an entry index, and the 13 fields fill indices 0x0000 to 0x000c in name
 * order.
 */
package com.meizu.router;

public final class R$integer {
	/**
	 * 0x7f0b0000 is only the ID, not a count; the number itself comes from resolving the ID.
	 */
	public static final int abc_max_action_buttons = 0x7f0b0000;
	public static final int auto_scroll_time = 0x7f0b0001;
	public static final int config_buttonFadeTime = 0x7f0b0002;
	public static final int config_extra_appAnimTime = 0x7f0b0003;
	public static final int config_taskAnimTime = 0x7f0b0004;
	public static final int mc_config_chevron_animation_duration = 0x7f0b0005;
	public static final int mc_config_chevron_incremental_delay = 0x7f0b0006;
	public static final int mz_config_appAnimTime = 0x7f0b0007;
	public static final int mz_config_editNewAnimTime = 0x7f0b0008;
	public static final int mz_config_taskAnimTime = 0x7f0b0009;
	public static final int mz_config_wallpaperAnimTime = 0x7f0b000a;
	public static final int mz_listview_selector_fade_duration = 0x7f0b000b;
	public static final int mz_notification_big_text_max_line = 0x7f0b000c;
}
