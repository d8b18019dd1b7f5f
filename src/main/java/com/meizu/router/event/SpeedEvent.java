package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The current speed of the router.
 */
public class SpeedEvent extends BaseItem {
	public final float speed;

	public SpeedEvent(float speed) {
		this.speed = speed;
	}
}
