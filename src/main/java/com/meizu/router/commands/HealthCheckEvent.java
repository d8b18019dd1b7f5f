package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the router is healthy.
 */
public class HealthCheckEvent extends BaseItem {
}
