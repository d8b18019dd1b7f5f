/*
 * Turns a successful detail response into a bus event. The body is parsed with fastjson into
 * XunleiInfo.DetailResult, and each entry of video_list becomes a DetailItem. The info fields and
 * the item array are then wrapped in SearchDetailData and posted as a ResourceLoadedEvent tagged
 * with the requested resourceId.
 */
package com.meizu.router.search;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.meizu.router.commands.ResourceLoadedEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.XunleiInfo;

import java.util.ArrayList;

class SearchDetailListener implements Response.Listener {
    final XunleiSearchBackend backend;
    final CharSequence resourceId;

    SearchDetailListener(XunleiSearchBackend backend, CharSequence resourceId) {
        this.backend = backend;
        // The id comes from the request, not from the response, so subscribers can match the event
        // to the lookup that produced it.
        this.resourceId = resourceId;
    }

    public void onResponse(String json) {
        XunleiInfo.DetailResult result = JSON.parseObject(json, XunleiInfo.DetailResult.class);

        // The list keeps the server's order, and it is converted to a fixed-size array sized to
        // exactly the number of entries.
        ArrayList<DetailItem> videos = new ArrayList<DetailItem>();
        for (XunleiInfo.VideoItem item : result.video_list) {
            videos.add(new DetailItem(item.title, item.file_size, item.url));
        }
        SearchDetailData detail = new SearchDetailData(
                result.info_type,
                result.info_actor,
                result.info_year,
                result.info_poster,
                result.info_title,
                result.info_desc,
                result.info_url,
                videos.toArray(new DetailItem[videos.size()])
        );

        EventBusHelper.post(new ResourceLoadedEvent(resourceId, detail));
    }

    @Override
    public void onResponse(Object object) {
        // Volley calls this raw-typed overload. The cast to String holds because
        // XunleiSearchBackend sends these requests as StringRequest.
        onResponse((String) object);
    }
}
