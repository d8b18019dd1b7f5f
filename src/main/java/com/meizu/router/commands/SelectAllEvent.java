/*
 * Fieldless marker class; it adds nothing to BaseItem.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SelectAllEvent extends BaseItem {

}
