/*
 * Posts an ImageListRequest on the event bus with the pager fragment's items, ip, current index
 * and port, read when the task runs.
 */
package com.meizu.router.file;

import com.meizu.router.commands.ImageListRequest;
import com.meizu.router.lib.util.EventBusHelper;

class RequestImageListTask implements Runnable {
    final ImagePagerFragment fragment;
    RequestImageListTask(ImagePagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EventBusHelper.post(new ImageListRequest(fragment.items, fragment.ip, fragment.currentIndex, fragment.port));
    }
}
