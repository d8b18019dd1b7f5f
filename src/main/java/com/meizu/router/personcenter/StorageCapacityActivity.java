/*
 * Hosts StorageFragment and, with subscription on, handles PollEvent in onEventBackgroundThread.
 * That handler first posts a TimingEvent with the current router's cached per-category sizes from
 * SettingsStore. Only when the communication channel is 2 does it rescan the "router" SMB share at
 * the gateway through scanDirectory, store the new totals and post a second TimingEvent. The six
 * size fields, scanRoot and scanFailed are shared between the handler and the recursive scan and
 * are reset before each scan.
 */
package com.meizu.router.personcenter;

import android.os.Bundle;
import android.text.TextUtils;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

import com.meizu.router.R;
import com.meizu.router.commands.PollEvent;
import com.meizu.router.commands.TimingEvent;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.Container;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;

import java.io.File;
import java.net.MalformedURLException;

public class StorageCapacityActivity extends BaseActivity {
    
    private static final String TAG = StorageCapacityActivity.class.getSimpleName();

    private long imageSize;
    private long musicSize;
    private long videoSize;
    private long docSize;
    private long apkSize;
    private long otherSize;
    private SmbFile scanRoot;
    /**
     * Set only when listing the scan root fails, and tells the handler not to save the totals.
     */
    private boolean scanFailed;
	
	/**
	 * Adds length() of every isFile() entry with a non-empty getName() to its category total, recursing into isDirectory()
	 * entries with a non-empty list(). Categories other than 1 to 5 and 8 are not counted. An SmbException ends
	 * only the current level and keeps the sums already added.
	 */
	private void scanDirectory(SmbFile dir) {
		try {
			SmbFile[] list = dir.listFiles();
			if (list == null) {
				return;
			}
			
			for (SmbFile file : list) {
				if (file.isDirectory() && file.list() != null) {
					if (file.list().length > 0) {
						scanDirectory(file);
					}
				} else if (file.isFile()) {
					String name = file.getName();
					if (TextUtils.isEmpty(name)) {
						continue;
					}

					// sizes are summed per file category
					switch (Container.getInstance().getCategory(name, false)) {
						case 1:
							musicSize += file.length();
							break;

						case 2:
							videoSize += file.length();
							break;

						case 3:
							imageSize += file.length();
							break;

						case 4:
							docSize += file.length();
							break;

						case 5:
							apkSize += file.length();
							break;

						case 8:
							otherSize += file.length();
							break;
					}
				}
			}
		} catch (SmbException e) {
			e.printStackTrace();
			// Identity comparison with scanRoot: a failure in a subfolder loses only that subtree
			// and the partial totals are still saved, while a failure at the root stops the save.
			if (dir == scanRoot) {
				scanFailed = true;
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setSubscribed(true);

		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, new StorageFragment(), TAG)
				.commit();
	}

	public void onEventBackgroundThread(final PollEvent pollEvent) {
		String deviceId = SettingsStore.getInstance().getCurrentRouter();
		// Cached totals are loaded and posted first, so listeners get the last saved sizes even
		// when no scan follows or the scan fails.
		imageSize = SettingsStore.getInstance().getLong(deviceId + "_imageSize");
		musicSize = SettingsStore.getInstance().getLong(deviceId + "_musicSize");
		videoSize = SettingsStore.getInstance().getLong(deviceId + "_videoSize");
		docSize = SettingsStore.getInstance().getLong(deviceId + "_docSize");
		apkSize = SettingsStore.getInstance().getLong(deviceId + "_apkSize");
		otherSize = SettingsStore.getInstance().getLong(deviceId + "_otherSize");
		EventBusHelper.post(new TimingEvent(imageSize, musicSize, videoSize, docSize, apkSize, otherSize));

		// Any channel other than 2 ends here with only the cached event.
		if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
			return;
		}

		// The trailing separator makes the URL end in a slash, which jcifs needs in order to treat
		// it as a directory.
		final String smbServer = "smb://" +
				NetworkUtils.getGatewayAddress(MainApplication.getInstance()) + "/router" + File.separator;
		try {
			// Totals are zeroed because scanDirectory only adds to them.
			imageSize = 0;
			musicSize = 0;
			videoSize = 0;
			docSize = 0;
			apkSize = 0;
			otherSize = 0;
			scanFailed = false;
			scanRoot = new SmbFile(smbServer);
			scanDirectory(scanRoot);
			// After a root failure the zeroed or partial fields are neither stored nor posted, and
			// the next poll reloads them from SettingsStore.
			if (scanFailed) {
				return;
			}

			SettingsStore.getInstance().setLong(deviceId + "_imageSize", imageSize);
			SettingsStore.getInstance().setLong(deviceId + "_musicSize", musicSize);
			SettingsStore.getInstance().setLong(deviceId + "_videoSize", videoSize);
			SettingsStore.getInstance().setLong(deviceId + "_docSize", docSize);
			SettingsStore.getInstance().setLong(deviceId + "_apkSize", apkSize);
			SettingsStore.getInstance().setLong(deviceId + "_otherSize", otherSize);

			EventBusHelper.post(new TimingEvent(imageSize, musicSize, videoSize, docSize, apkSize, otherSize));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}
	
}
