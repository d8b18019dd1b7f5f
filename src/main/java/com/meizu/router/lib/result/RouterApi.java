/*
 * Subclass of BaseItem that adds no fields or methods.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

public class RouterApi extends BaseItem {
}
