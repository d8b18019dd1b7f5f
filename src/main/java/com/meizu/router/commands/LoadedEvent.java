package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The buckets were loaded.
 */
public class LoadedEvent extends BaseItem {
}
