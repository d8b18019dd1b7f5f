package com.meizu.router.commands;

import android.content.Context;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks the cloud for a page of router notices.
 */
public class NoticeQueryRequest extends BaseItem {
	public final Context context;
	public final String deviceId;
	public final String pin;
	public final int mode;
	public final int flags;

	public NoticeQueryRequest(Context context, String deviceId, String pin, int mode, int flags) {
		this.context = context;
		this.deviceId = deviceId;
		this.pin = pin;
		this.mode = mode;
		this.flags = flags;
	}
}
