/*
 * Bottom-bar action that posts NoticeFragment's current selection as a ReadNoticesEvent.
 * NoticeActivity then sets flags to 1 for each selected _id and reports the change.
 */
package com.meizu.router.notice;

import android.view.View;

import com.meizu.router.commands.ReadNoticesEvent;
import com.meizu.router.lib.util.EventBusHelper;

class MarkAsReadClickListener implements View.OnClickListener {
    final NoticeFragment fragment;

    MarkAsReadClickListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventBusHelper.post(new ReadNoticesEvent(fragment.selectedItems));
    }
}
