package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.netdata.RouterInfo;

public class RouterInfoEvent2 extends BaseItem {

    private static final String TAG = RouterInfoEvent2.class.getSimpleName();

    /**
     * Router info and tag are both public and final, and are stored exactly as passed.
     */
    public final RouterInfo router;

    public final String tag;

    public RouterInfoEvent2(RouterInfo router, String tag) {
        this.router = router;
        this.tag = tag;
    }
}
