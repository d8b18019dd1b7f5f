/*
 * No fields; it is a typed signal and nothing more.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RouterRefreshEvent extends BaseItem {

}
