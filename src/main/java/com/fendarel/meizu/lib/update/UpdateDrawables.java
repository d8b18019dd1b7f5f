package com.fendarel.meizu.lib.update;

import com.meizu.router.R;

/**
 * Drawable ids used by the update code.
 */
public final class UpdateDrawables {

	public static final int notification_icon = R.drawable.notification_icon_95;

}
