package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The application went to the background.
 */
public class ApplicationStopEvent extends BaseItem {
}
