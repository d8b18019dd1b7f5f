/*
 * No payload; the class itself is the whole message.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ShowEvent extends BaseItem {

}
