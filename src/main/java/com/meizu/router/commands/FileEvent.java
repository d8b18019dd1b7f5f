/*
 * Event wrapping one FileModel in a private final field set once by the constructor.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.update.FileModel;

public class FileEvent extends BaseItem {

    private final FileModel file;

    public FileEvent(FileModel file) {
        this.file = file;
    }

}
