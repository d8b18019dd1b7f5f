package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.notice.NoticeModel;

public class NoticeReceivedEvent extends BaseItem {
	private static final String TAG = NoticeReceivedEvent.class.getSimpleName();
	public final NoticeModel notice;

	/**
	 * Holds the notice by reference. The field is final but the notice may change.
	 */
	public NoticeReceivedEvent(NoticeModel notice) {
		this.notice = notice;
	}
}
