/*
 * On the background service's refresh-files action, resets the fragment's bottom bar and reloads
 * the current folder. Other actions are ignored, and any exception is printed.
 */
package com.meizu.router.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;

import java.util.ArrayList;

public class RefreshReceiver extends BroadcastReceiver {
    final FileBrowseFragment owner;

    public RefreshReceiver(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onReceive(Context context, Intent intent) {
        boolean refresh = TextUtils.equals(
                RouterBackgroundService.ACTION_REFRESH_FILES, intent.getAction());
        try {
            if (refresh) {
                // The bar mode depends on the source: 270 when opened from the store, otherwise
                // 267 on channel 2, while other channels hide the bar.
                if (owner.fromStore)
                    owner.setupBottomBar(270);
                else {
                    if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
                        owner.setupBottomBar(-1);
                        owner.bottomBar.setVisibility(View.GONE);
                    } else {
                        owner.setupBottomBar(267);
                    }
                }

                // fileList is emptied, or created, before the reload so old rows are not kept.
                if (owner.fileList != null)
                    owner.fileList.clear();
                else
                    owner.fileList = new ArrayList();
                // navigateTo takes the path relative to rootPath: root /a/ and current /a/b/ give
                // b/.
                owner.navigateTo(owner.currentPath.substring(owner.rootPath.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
