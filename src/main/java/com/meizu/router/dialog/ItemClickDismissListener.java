/*
 * Handles a tap on a string list row. It marks the row as selected in the adapter, reports the
 * position to the listener, then posts the dismiss task to the handler to run 200 ms later rather
 * than closing at once.
 */
package com.meizu.router.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.widget.StringListAdapter;

final class ItemClickDismissListener implements AdapterView.OnItemClickListener {
    final StringListAdapter adapter;
    final OnItemSelectedListener listener;
    final Handler handler;
    final Runnable dismissTask;

    ItemClickDismissListener(StringListAdapter stringListAdapter, OnItemSelectedListener onItemSelectedListener, Handler handler, Runnable runnable) {
        this.adapter = stringListAdapter;
        this.listener = onItemSelectedListener;
        this.handler = handler;
        this.dismissTask = runnable;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.adapter.setSelectedIndex(position);
        // The listener is called with no null check, so it must be non-null.
        this.listener.onItemSelected(position);
        this.handler.postDelayed(this.dismissTask, 200);
    }
}
