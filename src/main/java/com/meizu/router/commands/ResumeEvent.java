/*
 * Marker with no payload of its own beyond BaseItem.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ResumeEvent extends BaseItem {

}
