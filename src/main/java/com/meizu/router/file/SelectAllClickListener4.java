/*
 * Toggles select-all for the music list. With fewer items selected than MediaManager.musicList
 * holds, each unselected model is added and marked true; otherwise each selected one is removed
 * and marked false. Both branches then hand the map back to the adapter and redraw.
 */
package com.meizu.router.file;

import android.view.View;

import com.meizu.router.R;

class SelectAllClickListener4 implements View.OnClickListener {
    final MusicListFragment fragment;

    SelectAllClickListener4(MusicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Example: with three of five selected, the other two are added; with five of five, all
        // are cleared.
        if (fragment.selectedItems.size() < MediaManager.musicList.size()) {
            for (int i = 0; i < MediaManager.musicList.size(); i++) {
                MusicInfoModel model = (MusicInfoModel) MediaManager.musicList.get(i);
                if (!fragment.selectedItems.contains(model)) {
                    fragment.selectAllBox.setChecked(true);
                    fragment.checkedState.put(model.getPath(), true);
                    fragment.selectedItems.add(model);
                }
            }
            fragment.titleBar.setTitleEndButtonText(fragment.getResources().getString(R.string.unselect_all));
        } else {
            for (int i = 0; i < MediaManager.musicList.size(); i++) {
                MusicInfoModel model = (MusicInfoModel) MediaManager.musicList.get(i);
                if (fragment.selectedItems.contains(model)) {
                    fragment.selectAllBox.setChecked(false);
                    fragment.checkedState.put(model.getPath(), false);
                    fragment.selectedItems.remove(model);
                }
            }
            // After clearing, the end button stays hidden until a row tap shows it again.
            fragment.titleBar.setTitleEndButtonVisibility(View.GONE);
        }
        fragment.adapter.setCheckedStates(fragment.checkedState);
        fragment.adapter.notifyDataSetChanged();
    }
}
