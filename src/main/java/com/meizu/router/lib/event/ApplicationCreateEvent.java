package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The application was created.
 */
public class ApplicationCreateEvent extends BaseItem {
}
