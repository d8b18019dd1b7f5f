/*
 * Handles the title bar's select-all button for VideoListFragment. It changes selectedModels,
 * checkedMap and the stored row checkbox together so they stay in step, then hands the map to the
 * adapter and redraws the list.
 */
package com.meizu.router.file;

import android.view.View;

import com.meizu.router.R;

class SelectAllClickListener2 implements View.OnClickListener {
    final VideoListFragment fragment;

    SelectAllClickListener2(VideoListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Selects everything unless all videos are already selected, in which case it clears the selection
        if (fragment.selectedModels.size() < fragment.bucket.getVideoList().size()) {
            for (int i = 0; i < fragment.bucket.getVideoList().size(); i++) {
                VideoInfoModel model = (VideoInfoModel) fragment.bucket.getVideoList().get(i);
                // The contains check keeps models from being added twice, e.g. with 5 videos and 2
                // selected only the other 3 are added.
                if (!fragment.selectedModels.contains(model)) {
                    // selectAllBox is the row checkbox VideoItemClickListener stored last, and it
                    // changes only when at least one model changes.
                    fragment.selectAllBox.setChecked(true);
                    fragment.checkedMap.put(model.getPath(), true);
                    fragment.selectedModels.add(model);
                }
            }
            fragment.titleBar.setTitleEndButtonText(fragment.getResources().getString(R.string.selected_all));
        } else {
            for (int i = 0; i < fragment.bucket.getVideoList().size(); i++) {
                VideoInfoModel model = (VideoInfoModel) fragment.bucket.getVideoList().get(i);
                if (fragment.selectedModels.contains(model)) {
                    fragment.selectAllBox.setChecked(false);
                    fragment.checkedMap.put(model.getPath(), false);
                    fragment.selectedModels.remove(model);
                }
            }
            // With nothing left selected the end button is hidden rather than relabelled.
            fragment.titleBar.setTitleEndButtonVisibility(View.GONE);
        }
        fragment.adapter.setCheckedMap(fragment.checkedMap);
        fragment.adapter.notifyDataSetChanged();
    }
}
