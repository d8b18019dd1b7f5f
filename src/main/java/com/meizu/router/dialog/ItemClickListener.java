/*
 * Forwards the tapped row position to RouterListAdapter.setSelectedIndex. A later getSelectedIndex
 * on the same adapter, as SelectClickListener makes, then returns that row, for example 3 after
 * tapping the fourth row.
 */
package com.meizu.router.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.widget.RouterListAdapter;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final RouterListAdapter wheelPicker;

    ItemClickListener(RouterListAdapter wheelPicker) {
        this.wheelPicker = wheelPicker;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.wheelPicker.setSelectedIndex(position);
    }
}
