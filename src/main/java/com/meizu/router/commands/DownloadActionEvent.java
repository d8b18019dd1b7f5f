package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Runs one command (pause, unpause, remove) on the given download tasks.
 */
public class DownloadActionEvent extends BaseItem {
	public final String[] tasks;
	public final String command;

	public DownloadActionEvent(String[] tasks, String command) {
		this.tasks = tasks;
		this.command = command;
	}
}
