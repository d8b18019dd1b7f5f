package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The application is going away.
 */
public class ApplicationDestroyEvent extends BaseItem {
}
