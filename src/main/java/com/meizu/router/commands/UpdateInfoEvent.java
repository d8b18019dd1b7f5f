/*
 * Mutable event; version starts null and size zero until assigned.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class UpdateInfoEvent extends BaseItem {

    public String version;

    public long size;

}
