/*
 * Holds the IDs of the app's interpolator resources, one constant per entry. Each value is top
 * byte 0x7f and type byte 0x05, and the 11 entries fill 0x0000 to 0x000a in name order.
 */
package com.meizu.router;

public final class R$interpolator {
	/**
	 * The value is only a key; the curve it names is defined in the resource table, not here.
	 */
	public static final int mz_close_enter_alpha_wallpaper = 0x7f050000;
	public static final int mz_close_enter_scale_wallpaper = 0x7f050001;
	public static final int mz_close_exit_alpha_wallpaper = 0x7f050002;
	public static final int mz_close_exit_scale_wallpaper = 0x7f050003;
	public static final int mz_close_exit_translate_app = 0x7f050004;
	public static final int mz_edit_new_close_exit_bg_alpha = 0x7f050005;
	public static final int mz_extra_close_exit_translate_app = 0x7f050006;
	public static final int mz_extra_open_enter_translate_app = 0x7f050007;
	public static final int mz_open_enter_translate_app = 0x7f050008;
	public static final int mz_staggeredgridview_alpha_interpolator = 0x7f050009;
	public static final int mz_staggeredgridview_scale_interpolator = 0x7f05000a;
}
