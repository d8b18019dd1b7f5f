package com.meizu.router.event;

import com.meizu.router.commands.PageZeroUpdateEvent;

import java.util.List;

/**
 * The running download tasks; it is the update of the first download page.
 */
public class DownloadListEvent extends PageZeroUpdateEvent {
	public DownloadListEvent(List tasks) {
		super(tasks);
	}
}
