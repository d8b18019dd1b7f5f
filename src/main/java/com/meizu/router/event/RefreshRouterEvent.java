package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Rebuilds the router selection.
 */
public class RefreshRouterEvent extends BaseItem {
}
