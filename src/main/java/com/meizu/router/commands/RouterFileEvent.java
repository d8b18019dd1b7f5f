package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.update.RouterFileModel;

public class RouterFileEvent extends BaseItem {

    /**
     * No constructor or setter assigns this, so getFile returns null by default.
     */
    private RouterFileModel file;

    public RouterFileModel getFile() {
        return file;
    }

}
