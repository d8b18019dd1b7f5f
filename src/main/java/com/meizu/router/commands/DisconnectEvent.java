/*
 * Empty subclass of BaseItem; only the type carries meaning.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class DisconnectEvent extends BaseItem {

}
