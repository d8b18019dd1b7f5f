package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * New tasks for the second page of the download list.
 */
public class PageOneUpdateEvent extends BaseItem {
	public final List tasks;

	public PageOneUpdateEvent(List tasks) {
		this.tasks = tasks;
	}
}
