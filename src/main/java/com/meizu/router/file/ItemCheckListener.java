/*
 * Toggles one image's selection in the grid on tap. The tapped ImageInfoModel is added to or
 * removed from selectedList, and its path is marked in checkedMap. The title bar's end button then
 * shows the count or a full-selection label, or is hidden once nothing is selected.
 */
package com.meizu.router.file;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.meizu.router.R;

class ItemCheckListener implements AdapterView.OnItemClickListener {
    final ImageGridFragment fragment;
    ItemCheckListener(ImageGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // selectAllBox is reassigned to the tapped cell's check box, so SelectAllClickListener3
        // later acts on whichever cell was tapped last.
        fragment.selectAllBox = (CheckBox) view.findViewById(R.id.check_image);
        ImageInfoModel item = (ImageInfoModel) fragment.bucket.getImages().get(position);
        // Membership in selectedList, tested with the model's equals, decides whether this tap
        // selects or deselects.
        if (!fragment.selectedList.contains(item)) {
            fragment.selectAllBox.setChecked(true);
            fragment.checkedMap.put(item.getPath(), true);
            fragment.adapter.setCheckedMap(fragment.checkedMap);
            fragment.selectedList.add(item);
            fragment.titleBar.setTitleEndButtonText(fragment.selectedList.size() + "");
            fragment.titleBar.setTitleEndButtonDrawable(fragment.getResources().getDrawable(2130837704));
            fragment.titleBar.setTitleEndButtonOnClickListener(fragment.footerClickListener);
            fragment.titleBar.setTitleEndButtonVisibility(View.VISIBLE);
            // When every image in the bucket is selected, the count just set is replaced by a
            // label string. With 5 of 5 selected the label shows; with 4 of 5, "4" shows.
            if (fragment.selectedList.size() == fragment.bucket.getImages().size()) {
                fragment.titleBar.setTitleEndButtonText(fragment.getResources().getString(2131493800));
            } else {
                fragment.titleBar.setTitleEndButtonText(fragment.selectedList.size() + "");
            }
        } else {
            fragment.selectAllBox.setChecked(false);
            fragment.checkedMap.put(item.getPath(), false);
            fragment.adapter.setCheckedMap(fragment.checkedMap);
            fragment.selectedList.remove(item);
            fragment.titleBar.setTitleEndButtonText(fragment.selectedList.size() + "");
            if (fragment.selectedList.size() == 0) {
                fragment.titleBar.setTitleEndButtonVisibility(View.GONE);

            }

        }
        fragment.adapter.notifyDataSetChanged();
    }
}
