package com.meizu.router.search;

/**
 * One file of a search hit's details: its name, size in bytes and download url.
 */
public class DetailItem {
    public final String name;
    public final long size;
    public final String url;

    public DetailItem(String name, long size, String url) {
        this.name = name;
        this.size = size;
        this.url = url;
    }
}
