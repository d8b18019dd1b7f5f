/*
 * Content provider for the app's single database. buildUri forms each table's content URI under
 * one authority, and createHelper passes every table listed here to ProviderHelper.
 */
package com.meizu.router.provider;

import android.content.Context;
import android.net.Uri;

import com.meizu.router.lib.base.BaseContentProvider;
import com.meizu.router.lib.base.DatabaseHelper;
import com.meizu.router.lib.base.DbTable;
import com.fendarel.meizu.lib.update.db.AppUpdateTable;
import com.fendarel.meizu.lib.update.db.DownloadTable;

public class Provider extends BaseContentProvider {
	private static final String TAG = Provider.class.getSimpleName();

    static Uri buildUri(String table) {
        return Uri.parse("content://com.meizu.router.provider/" + table);
    }

	@Override
	protected DatabaseHelper createHelper(Context context) {
		// AppUpdateTable and DownloadTable from the update library are listed alongside this
		// package's own tables.
		DbTable[] tables = {
				new SearchHistoryDb(context),
				new SpeedHistoryDb(context),
				new NoticeLogTable(context),
				new BackupFolderTable(context),
			    new SettingsDb(context),
			    new DownloadSmbTable(context),
			    new UploadSmbTable(context),
			    new AppUpdateTable(context),
			    new DownloadTable(context),
			    new RouterInfoDb(context),
			    new RouterDetailTable(context)
		};
		return new ProviderHelper(context, tables);
	}
}
