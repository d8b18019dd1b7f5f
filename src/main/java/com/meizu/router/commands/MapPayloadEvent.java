/*
 * Event exposing a raw Map of values directly as a public final field.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.Map;

public class MapPayloadEvent extends BaseItem {

    public final Map values;

    public MapPayloadEvent(Map values) {
        this.values = values;
    }
}
