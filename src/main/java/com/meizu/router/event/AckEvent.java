package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The router took the request.
 */
public class AckEvent extends BaseItem {
}
