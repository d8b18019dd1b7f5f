package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

/**
 * New tasks for the first page of the download list.
 */
public class PageZeroUpdateEvent extends BaseItem {
	public final List tasks;

	public PageZeroUpdateEvent(List tasks) {
		this.tasks = tasks;
	}
}
