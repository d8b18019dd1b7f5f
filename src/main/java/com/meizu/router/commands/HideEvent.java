/*
 * Bare BaseItem subclass with no payload; the type is the message.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class HideEvent extends BaseItem {

}
