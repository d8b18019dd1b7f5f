/*
 * Row tap handler created per bound row. It posts an ItemCheckEvent with the row position and
 * never uses the adapter reference it holds.
 */
package com.meizu.router.file;

import android.view.View;

import com.meizu.router.commands.ItemCheckEvent;
import com.meizu.router.lib.util.EventBusHelper;

class ItemCheckClick implements android.view.View.OnClickListener {
    final FileListAdapter2 owner;
    final int position;

    ItemCheckClick(FileListAdapter2 fileListAdapter, int i) {
        this.owner = fileListAdapter;
        this.position = i;
    }

    public void onClick(View v) {
        EventBusHelper.post(new ItemCheckEvent(position));
    }
}
