package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether a task is running.
 */
public class RunningEvent extends BaseItem {
}
