/*
 * Event whose success flag UserCenterLoginActivity checks; BindFragment ignores the flag.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class BindSuccessEvent extends BaseItem {
    public boolean success;
}
