/*
 * Toggles one notice in NoticeFragment's selection when its row view is clicked. It then redraws
 * the list and updates the counter and bars.
 */
package com.meizu.router.notice;

import android.view.View;

class SelectItemListener implements View.OnClickListener {
    final NoticeFragment fragment;

    SelectItemListener(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The tag is used as the Integer key, matching the _id keys put by toggleSelectAll. A
        // missing entry gets selected and a present one gets deselected.
        Integer id = (Integer) v.getTag();
        if (fragment.selectedItems.get(id) == null) {
            fragment.selectedItems.put(id, true);
        } else {
            fragment.selectedItems.remove(id);
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.updateSelectionState(fragment.selectedItems.size(), fragment.getCursor().getCount());
    }
}
