package com.meizu.router.search;

/**
 * Details of one search hit as the detail query returns them: its info fields and its files.
 */
public class SearchDetailData {
    public final String type;
    public final String actor;
    public final String year;
    public final String poster;
    public final String title;
    public final String desc;
    public final String url;
    public final DetailItem[] items;

    public SearchDetailData(String type, String actor, String year, String poster, String title,
            String desc, String url, DetailItem[] items) {
        this.type = type;
        this.actor = actor;
        this.year = year;
        this.poster = poster;
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.items = items;
    }
}
