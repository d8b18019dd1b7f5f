/*
 * Resumes the selected tasks on the visible page, on either page: only those with status 1 are
 * sent, as a "downloadunpause" DownloadActionEvent, after the count dialog opens.
 */
package com.meizu.router.download;

import android.view.View;

import com.meizu.router.commands.DownloadActionEvent;
import com.meizu.router.lib.util.EventBusHelper;

import java.util.Arrays;
import java.util.List;

class ResumeClickListener implements View.OnClickListener {
    final DownloadFragment owner;

    ResumeClickListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        List items = owner.getCheckedItems();
        int count = items.size();
        String[] tasks = new String[count];
        int actualCount = 0;
        // Matching URLs are packed at the front and the array is trimmed to them; selected
        // statuses 1, 2, 1 send two URLs.
        for (int i = 0; i < count; ++i) {
            DownloadData data = (DownloadData) items.get(i);
            if (data.status == 1) {
                tasks[actualCount++] = data.url;
            }
        }
        owner.showProgressDialog();
        EventBusHelper.post(new DownloadActionEvent(Arrays.copyOf(tasks, actualCount), "downloadunpause"));
    }
}
