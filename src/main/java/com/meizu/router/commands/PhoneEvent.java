/*
 * Immutable event carrying a single phone string.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class PhoneEvent extends BaseItem {

    public final String phone;

    public PhoneEvent(String phone) {
        this.phone = phone;
    }

}
