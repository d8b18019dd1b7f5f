/*
 * Event wrapping one RouterFileModel; getFile returns the exact reference passed to the
 * constructor, null included.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.fendarel.meizu.lib.update.module.RouterFileModel;

public class RouterFileEvent extends BaseItem {

    private RouterFileModel file;

    public RouterFileEvent(RouterFileModel file) {
        this.file = file;
    }

    public RouterFileModel getFile() {
        return file;
    }

}
