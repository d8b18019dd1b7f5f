/*
 * Hosts the router file browser fragment and turns each ScanEvent into one FileManager call chosen
 * by the event's count. 4 lists, 0 deletes, 1 renames, 5 transfers, 3 creates a folder, 6 marks
 * and 8 downloads. Any other count is ignored.
 */
package com.meizu.router.file;

import android.os.Bundle;
import android.view.KeyEvent;

import com.meizu.router.R;
import com.meizu.router.commands.ScanEvent;
import com.meizu.router.lib.base.BaseActivity;

public class FileActivity extends BaseActivity {

	private static final String TAG = FileActivity.class.getSimpleName();

	private FileManager fileManager;

	private FileBrowseFragment browseFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubscribed(true);
		fileManager = FileManager.getInstance(this);
		browseFragment = new FileBrowseFragment();
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, browseFragment, FileBrowseFragment.class.getSimpleName())
				.commit();
	}
	public void onEventAsync(ScanEvent event) {
		if (event.getCount() == 4) {
			fileManager.requestFileList(event.getName());
		} else if (event.getCount() == 0) {
			fileManager.deleteFiles(event.getList());
		} else if (event.getCount() == 1) {
			fileManager.renameFiles(event.getName(), event.getList());
		} else if (event.getCount() == 5) {
			fileManager.transferFiles(event.getName(), event.getList(), event.getSelected());
		} else if (event.getCount() == 3) {
			fileManager.createFolder(event.getName());
		}else if (event.getCount() == 6) {
			fileManager.markFile(event.getName());
		}else if (event.getCount() == 8) {
			fileManager.downloadFiles(event.getList(),event.getName());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first asks the fragment to go up a level. When navigateUp returns false the key is
		// consumed and the activity stays; otherwise the activity finishes and the key still goes
		// to the superclass.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (!browseFragment.navigateUp()) {
				return true;
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
