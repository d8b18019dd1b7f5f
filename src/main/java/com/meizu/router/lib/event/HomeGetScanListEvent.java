package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the smart-home devices found by a scan.
 */
public class HomeGetScanListEvent extends BaseItem {
}
