package com.meizu.router.lib.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * Unbinds all smart-home devices.
 */
public class UnbindEvent extends BaseItem {
}
