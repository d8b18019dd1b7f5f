/*
 * Carries no payload; an instance means only its own type.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class CloseEvent extends BaseItem {

}
