/*
 * Immutable event carrying a ManagerPasswordModel reference, stored as given by the constructor.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.settings.ManagerPasswordModel;

public class PasswordEvent extends BaseItem {

    public final ManagerPasswordModel model;

    public PasswordEvent(ManagerPasswordModel model) {
        this.model = model;
    }
}
