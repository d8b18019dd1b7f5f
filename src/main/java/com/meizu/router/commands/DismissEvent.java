package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Closes the dialog that waits for a load.
 */
public class DismissEvent extends BaseItem {
}
