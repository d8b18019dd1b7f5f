/*
 * Bare marker whose only content is its type.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ScanRequestEvent extends BaseItem {

}
