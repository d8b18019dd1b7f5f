package com.meizu.router.event;

import com.meizu.router.commands.PageOneUpdateEvent;

import java.util.List;

/**
 * The finished download tasks; it is the update of the second download page.
 */
public class HistoryListEvent extends PageOneUpdateEvent {
	public HistoryListEvent(List tasks) {
		super(tasks);
	}
}
