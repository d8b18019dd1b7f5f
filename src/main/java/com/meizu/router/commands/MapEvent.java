/*
 * Event wrapping a raw HashMap; getMap returns the same instance given to the constructor, so
 * changes made through either reference are shared.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.HashMap;

public class MapEvent extends BaseItem {

    private static final String TAG = MapEvent.class.getSimpleName();

    private HashMap map;

    public MapEvent(HashMap map) {
        this.map = map;
    }

    public HashMap getMap() {
        return map;
    }

}
