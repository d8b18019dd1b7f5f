/*
 * Handles the bottom bar's delete button by posting the fragment's selection as a
 * DeleteNoticesEvent, which NoticeActivity applies.
 */
package com.meizu.router.notice;

import android.view.View;

import com.meizu.router.commands.DeleteNoticesEvent;
import com.meizu.router.lib.util.EventBusHelper;

class SelectionActionListener implements View.OnClickListener {
    final NoticeFragment fragment;

    SelectionActionListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With NO_SELECT nothing is posted; the other two states send the same event.
        switch (fragment.selectState) {
            case SELECT_SOME:
                EventBusHelper.post(new DeleteNoticesEvent(fragment.selectedItems));
                break;
            case SELECT_ALL:
                EventBusHelper.post(new DeleteNoticesEvent(fragment.selectedItems));
                break;
            default:
                break;
        }
    }
}
