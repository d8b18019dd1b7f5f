package com.meizu.router.download;

import android.view.View;

import com.meizu.router.commands.DownloadActionEvent;
import com.meizu.router.lib.util.EventBusHelper;

import java.util.List;

/**
 * Sends every checked task of the shown page as "downloadremove".
 */
class SelectionActionClickListener implements View.OnClickListener {
    final DownloadFragment owner;

    SelectionActionClickListener(DownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        List items = owner.getCheckedItems();
        String[] tasks = new String[items.size()];
        for (int i = 0; i < tasks.length; ++i) {
            tasks[i] = ((DownloadData) items.get(i)).url;
        }
        owner.showProgressDialog();
        EventBusHelper.post(new DownloadActionEvent(tasks, "downloadremove"));
    }
}
