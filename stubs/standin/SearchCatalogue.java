// Stand-in for the download search service http://wireless.yun.vip.xunlei.com: the resources it
// knows (each found on a site, with its files), searched by keyword; a test or the start class
// adds them.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers "search_resource" (one page of the resources whose title holds every word of the
 * keyword, grouped by site) and "cloudPlay" (the files of one resource).
 */
public final class SearchCatalogue {

    /** One file of a resource. */
    public static final class Item {
        final String name;
        final long size;
        final String url;

        Item(String name, long size, String url) {
            this.name = name;
            this.size = size;
            this.url = url;
        }
    }

    private static final class Resource {
        final String id;
        final String site;
        final String title;
        final List<Item> files;

        Resource(String id, String site, String title, List<Item> files) {
            this.id = id;
            this.site = site;
            this.title = title;
            this.files = files;
        }
    }

    private final List<Resource> resources = new ArrayList<>();

    public static Item file(String name, long size, String url) {
        return new Item(name, size, url);
    }

    /** Adds a resource found on a site; returns its id. */
    public synchronized String add(String site, String title, Item... files) {
        String id = "res" + (resources.size() + 1);
        resources.add(new Resource(id, site, title, Arrays.asList(files)));
        return id;
    }

    /** One page of the resources that match, from position since, at most count of them. */
    synchronized String search(String keyword, int since, int count) {
        String[] words = keyword.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Resource> found = new ArrayList<>();
        for (Resource r : resources) {
            String title = r.title.toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= title.contains(w);
            }
            if (all) {
                found.add(r);
            }
        }
        List<Object> sites = new ArrayList<>();
        String site = null;
        List<Object> list = null;
        int end = Math.min(found.size(), since + count);
        for (int i = since; i < end; i++) {
            Resource r = found.get(i);
            if (!r.site.equals(site)) {
                site = r.site;
                list = new ArrayList<>();
                sites.add(Json.map("site_name", site, "resource_list", list));
            }
            List<Object> urls = new ArrayList<>();
            long size = 0;
            for (Item f : r.files) {
                urls.add(f.url);
                size += f.size;
            }
            list.add(Json.map("resource_id", r.id, "title", r.title, "count", r.files.size(),
                    "file_size", size, "fileurls", urls, "gcid", "", "poster", ""));
        }
        return Json.write(Json.map("Command_id", "search_resource_resp", "XL_LocationProtocol", "1.1",
                "rtn_code", "0", "keyword_sep_list", Arrays.asList(words), "since", since,
                "count", end > since ? end - since : 0, "total", found.size(), "site_list", sites));
    }

    /** The files of a resource, or an empty list for an unknown id. */
    synchronized String detail(String resourceId) {
        Resource found = null;
        for (Resource r : resources) {
            if (r.id.equals(resourceId)) {
                found = r;
            }
        }
        List<Object> videos = new ArrayList<>();
        if (found != null) {
            for (Item f : found.files) {
                videos.add(Json.map("title", f.name, "file_size", f.size, "url", f.url, "cid", "", "gcid", ""));
            }
        }
        Map<String, Object> reply = Json.map("Command_id", "search_detail_resp", "XL_LocationProtocol", "1.1",
                "rtn_code", found == null ? "1" : "0", "resource_id", resourceId,
                "info_title", found == null ? "" : found.title, "info_type", "", "info_actor", "",
                "info_year", "", "info_poster", "", "info_desc", "", "info_url", "",
                "video_list", videos);
        return Json.write(reply);
    }
}
