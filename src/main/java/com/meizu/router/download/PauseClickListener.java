/*
 * Pauses the selected tasks on the visible page: only those with status 2 are sent, as a
 * "downloadpause" DownloadActionEvent, after the count dialog opens.
 */
package com.meizu.router.download;

import android.view.View;

import com.meizu.router.commands.DownloadActionEvent;
import com.meizu.router.lib.util.EventBusHelper;

import java.util.Arrays;
import java.util.List;

class PauseClickListener implements View.OnClickListener {
    final DownloadFragment owner;

    PauseClickListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        List items = owner.getCheckedItems();
        int count = items.size();
        String[] tasks = new String[count];
        int actualCount = 0;
        // Matching URLs are packed at the front and the array is trimmed to them; selected
        // statuses 2, 1, 2 send two URLs.
        for (int i = 0; i < count; ++i) {
            DownloadData data = (DownloadData) items.get(i);
            if (data.status == 2) {
                tasks[actualCount++] = data.url;
            }
        }
        owner.showProgressDialog();
        EventBusHelper.post(new DownloadActionEvent(Arrays.copyOf(tasks, actualCount), "downloadpause"));
    }
}
