/*
 * Scan result holder with a name, a count, a selection flag and a raw list. Each of the four
 * constructors fills a different subset of these, and any field a constructor skips keeps its Java
 * default.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.List;

public class ScanEvent extends BaseItem {

    private String name;

    private int count;

    private boolean selected;

    private List list;

    /**
     * Leaves list null and selected false.
     */
    public ScanEvent( String name, int count) {
        this.name = name;
        this.count = count;
    }

    public ScanEvent( String name, List list, int count,boolean selected) {
        this.name = name;
        this.list = list;
        this.count = count;
        this.selected = selected;
    }

    /**
     * Leaves name null and selected false.
     */
    public ScanEvent( List list, int count) {
        this.list = list;
        this.count = count;
    }

    /**
     * Sets the same fields as the list-and-name pairing elsewhere, in this parameter order;
     * selected stays false.
     */
    public ScanEvent( List list, String name,int count) {
        this.list = list;
        this.count = count;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public boolean getSelected() {
        return selected;
    }

    public List getList() {
        return list;
    }

}
