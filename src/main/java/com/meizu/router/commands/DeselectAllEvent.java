/*
 * Fieldless marker that adds nothing beyond what BaseItem provides.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class DeselectAllEvent extends BaseItem {

}
