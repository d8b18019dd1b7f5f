/*
 * Toggles one video's selection when its row is tapped, keeping selectedModels and checkedMap in
 * step and storing the row's checkbox in selectAllBox. While anything is selected the title bar's
 * end button shows the select-all drawable and listener. Its label is the count, or selected_all
 * when every video is chosen. It is hidden when the count drops to zero. The adapter then redraws.
 */
package com.meizu.router.file;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.meizu.router.R;

class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final VideoListFragment fragment;

    VideoItemClickListener(VideoListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Replaced on every tap, so SelectAllClickListener2 later writes to whichever row checkbox
        // was stored last.
        fragment.selectAllBox = (CheckBox) view.findViewById(R.id.item_checkbox);
        VideoInfoModel model = (VideoInfoModel) fragment.bucket.getVideoList().get(position);
        if(!fragment.selectedModels.contains(model)){
            fragment.selectAllBox.setChecked(true);
            fragment.checkedMap.put(model.getPath(), true);
            fragment.adapter.setCheckedMap(fragment.checkedMap);
            fragment.selectedModels.add(model);
            fragment.titleBar.setTitleEndButtonText(fragment.selectedModels.size()+"");
            fragment.titleBar.setTitleEndButtonDrawable(fragment.getResources().getDrawable(R.drawable.action_select_all));
            fragment.titleBar.setTitleEndButtonOnClickListener(fragment.selectAllListener);
            fragment.titleBar.setTitleEndButtonVisibility(View.VISIBLE);
            // The count set just above is overwritten when the selection is full, e.g. 4 of 4
            // shows selected_all while 3 of 4 shows "3".
            if(fragment.selectedModels.size()==fragment.bucket.getVideoList().size()){
                fragment.titleBar.setTitleEndButtonText(fragment.getResources().getString(R.string.selected_all));
            }else{
                fragment.titleBar.setTitleEndButtonText(fragment.selectedModels.size()+"");
            }
        }else{
            fragment.selectAllBox.setChecked(false);
            fragment.checkedMap.put(model.getPath(), false);
            fragment.adapter.setCheckedMap(fragment.checkedMap);
            fragment.selectedModels.remove(model);
            fragment.titleBar.setTitleEndButtonText(fragment.selectedModels.size()+"");
            if(fragment.selectedModels.size()==0){
                fragment.titleBar.setTitleEndButtonVisibility(View.GONE);
            }
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
