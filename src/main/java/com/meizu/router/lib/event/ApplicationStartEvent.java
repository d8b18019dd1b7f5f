package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The application came to the foreground.
 */
public class ApplicationStartEvent extends BaseItem {
}
