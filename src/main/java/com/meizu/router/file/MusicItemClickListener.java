/*
 * Toggles one music entry in or out of the fragment's selection when its row is tapped, updating
 * the path map, the selected list and the title-bar end button, then redrawing the list. The
 * tapped position indexes MediaManager.musicList, so the list view must show that list in the same
 * order.
 */
package com.meizu.router.file;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.meizu.router.R;

class MusicItemClickListener implements AdapterView.OnItemClickListener {
    final MusicListFragment fragment;

    MusicItemClickListener(final MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // selectAllBox is pointed at the tapped row's check box before being ticked or cleared.
        fragment.selectAllBox = (CheckBox) view.findViewById(R.id.music_item_check);
        MusicInfoModel model = (MusicInfoModel) MediaManager.musicList.get(position);
        // toggle the clicked item in or out of the selection
        if (!fragment.selectedItems.contains(model)) {
            fragment.selectAllBox.setChecked(true);
            fragment.checkedState.put(model.getPath(), true);
            fragment.adapter.setCheckedStates(fragment.checkedState);
            fragment.selectedItems.add(model);
            fragment.titleBar.setTitleEndButtonText(MediaManager.musicList.size()+"");
            fragment.titleBar.setTitleEndButtonDrawable(fragment.getResources().getDrawable(R.drawable.title_bar_ok_btn_image));
            fragment.titleBar.setTitleEndButtonOnClickListener(fragment.footerClickListener);
            fragment.titleBar.setTitleEndButtonVisibility(View.VISIBLE);
            // Example: with five songs, selecting the fifth shows unselect_all, and selecting a
            // third shows "3"; either way the size text set above is overwritten.
            if (fragment.selectedItems.size() == MediaManager.musicList.size()) {
               fragment.titleBar.setTitleEndButtonText(fragment.getResources().getString(R.string.unselect_all));
            } else {
               fragment.titleBar.setTitleEndButtonText(fragment.selectedItems.size()+"");
            }
        } else {
            fragment.selectAllBox.setChecked(false);
            fragment.checkedState.put(model.getPath(), false);
            fragment.adapter.setCheckedStates(fragment.checkedState);
            fragment.selectedItems.remove(model);
            fragment.titleBar.setTitleEndButtonText(fragment.selectedItems.size()+"");
            // The button stays visible with the remaining count until the last item is deselected.
            if (fragment.selectedItems.size() == 0) {
                fragment.titleBar.setTitleEndButtonVisibility(View.GONE);
            }
        }

        // The redraw makes the adapter re-read the map, so the first selection switches every row
        // to check boxes.
        fragment.adapter.notifyDataSetChanged();
    }
}
