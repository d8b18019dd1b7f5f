/*
 * Serves only as a namespace for nested result types with public fields: SearchResult holds Site
 * entries, each Site holds Resource entries, and DetailResult holds VideoItem entries.
 */
package com.meizu.router.netdata;

/**
 * 远程下载
 * 查询结果
 */
public class XunleiInfo {
    /**
     * Private so the outer class is never instantiated; only the nested static classes are
     * created.
     */
    private XunleiInfo() {
    }

    public static class DetailResult {
        public String Command_id;
        public String XL_LocationProtocol;
        public String info_actor;
        public String info_desc;
        public String info_poster;
        public String info_title;
        public String info_type;
        public String info_url;
        public String info_year;
        public String resource_id;
        /**
         * rtn_code is kept as a String here and in SearchResult, not parsed to a number.
         */
        public String rtn_code;
        public VideoItem[] video_list;

    }

    public static class Resource {
        public int count;
        public long file_size;
        public String[] fileurls;
        public String gcid;
        public String poster;
        public String resource_id;
        public String title;
    }

    public static class SearchResult {
        public String Command_id;
        public String XL_LocationProtocol;
        public int count;
        public String[] keyword_sep_list;
        public String rtn_code;
        public int since;
        /**
         * Array fields stay null until assigned, so code that walks site_list or resource_list has
         * to check for null.
         */
        public Site[] site_list;
        public int total;
    }

    public static class Site {
        public Resource[] resource_list;
        public String site_name;
    }

    public static class VideoItem {
        public String cid;
        public long file_size;
        public String gcid;
        public String title;
        public String url;
    }
}
