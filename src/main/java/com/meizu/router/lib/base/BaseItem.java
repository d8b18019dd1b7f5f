/*
 * Base for items posted as events. By default an item prints as the simple name of its runtime
 * class.
 */
package com.meizu.router.lib.base;

public abstract class BaseItem {
    protected BaseItem() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
