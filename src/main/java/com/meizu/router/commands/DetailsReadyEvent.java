package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the router details are ready.
 */
public class DetailsReadyEvent extends BaseItem {
}
