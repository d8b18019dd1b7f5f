/*
 * Event wrapping one FileModel. DownloadHandler posts it after a firmware file finishes
 * downloading.
 */
package com.fendarel.meizu.lib.update.event;

import com.meizu.router.lib.base.BaseItem;
import com.fendarel.meizu.lib.update.module.FileModel;

public class FileEvent  extends BaseItem {

	public final FileModel file;

	public FileEvent(FileModel file) {
		this.file = file;
	}

}
