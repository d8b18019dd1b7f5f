package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * No smart-home device was found.
 */
public class NoDiscoveryEvent extends BaseItem {
}
