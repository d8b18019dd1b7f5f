/*
 * Marker without fields of its own; its class is the only content.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RefreshBucketsEvent extends BaseItem {

}
