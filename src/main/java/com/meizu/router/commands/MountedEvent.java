package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the disk is mounted.
 */
public class MountedEvent extends BaseItem {
}
