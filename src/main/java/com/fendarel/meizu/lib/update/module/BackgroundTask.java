package com.fendarel.meizu.lib.update.module;

import android.content.Context;
import android.os.Environment;

import com.meizu.router.commands.RouterFileEvent;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;

import java.io.File;

/**
 * Looks in the phone's Downloads folder for firmware files whose names end with the router type
 * (e.g. "_R13.bin", ".trx"), keeps them in the manager's files and posts them.
 */
class BackgroundTask implements Runnable {
	final UpdateManager manager;
	final Context context;
	final String suffix;

	BackgroundTask(UpdateManager manager, Context context, String suffix) {
		this.manager = manager;
		this.context = context;
		this.suffix = suffix;
	}

	@Override
	public void run() {
		RouterFileModel found = new RouterFileModel();
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isFile() && file.getName().endsWith(suffix)) {
					found.getFiles().add(new FileModel(file.getName(), file.getAbsolutePath(),
							file.lastModified(), file.length(), CommonUtils.md5File(file.getAbsolutePath())));
				}
			}
		}
		manager.files = found;
		EventBusHelper.post(new RouterFileEvent(found));
	}
}
