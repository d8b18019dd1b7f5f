package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The result of a net home mode change.
 */
public class NetHomeModeResultEvent extends BaseItem {
}
