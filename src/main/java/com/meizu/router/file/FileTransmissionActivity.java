/*
 * Hosts FileTabsFragment in the container, fetches the FileTransferManager singleton and calls
 * setSubscribed(true) before adding the fragment. It declares handlers for TransferStopEvent and
 * ListRefreshEvent.
 */
package com.meizu.router.file;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.commands.ListRefreshEvent;
import com.meizu.router.commands.TransferStopEvent;
import com.meizu.router.lib.base.BaseActivity;

public class FileTransmissionActivity extends BaseActivity {

	private static final String TAG = FileTransmissionActivity.class.getSimpleName();

	private FileTransferManager transferManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubscribed(true);
		// The singleton is fetched without a Context, unlike FileManager and MediaManager in the
		// other activities.
		transferManager = FileTransferManager.getInstance();
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, new FileTabsFragment(), FileTabsFragment.class.getSimpleName())
				.commit();
	}

	public void onEventBackgroundThread(TransferStopEvent event) {
	}

	public void onEventBackgroundThread(ListRefreshEvent event) {

	}
}
