/*
 * Marker event with no fields; its class alone carries the meaning.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class BackEvent extends BaseItem {

}
