/*
 * Posts a FileSelectEvent carrying the tapped row's position to the event bus when a file row's
 * check marker is clicked.
 */
package com.meizu.router.file;

import android.view.View;

import com.meizu.router.commands.FileSelectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class ItemCheckClickListener implements View.OnClickListener {
    final int position;
    final FileListAdapter adapter;

    ItemCheckClickListener(FileListAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EventBusHelper.post(new FileSelectEvent(position));
    }

}
