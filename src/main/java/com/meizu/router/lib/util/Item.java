/*
 * Mutable record of a key, a value and two int bounds, start and end, tied to the Container that
 * owns it. Only code in this package can create one.
 */
package com.meizu.router.lib.util;

public class Item {
    final Container owner;
    public String key;
    public String value;
    public int start;
    public int end;

    Item(Container container, String key, String value, int start, int end) {
        this.owner = container;
        this.key = key;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
