/*
 * Select-all toggle for the image grid. If fewer images are selected than the bucket holds, each
 * missing image is added and checked, and the title shows the full-selection label. Otherwise
 * every image is deselected and the end button is hidden. Either way, the adapter then gets the
 * updated checkedMap and redraws.
 */
package com.meizu.router.file;

import android.view.View;

class SelectAllClickListener3 implements View.OnClickListener {
    final ImageGridFragment fragment;

    SelectAllClickListener3(ImageGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Comparing the two sizes picks the direction. With 3 of 5 selected, the other 2 are
        // added; with 5 of 5 selected, all are cleared.
        if (fragment.selectedList.size() < fragment.bucket.getImages().size()) {
            for (int i = 0; i < fragment.bucket.getImages().size(); i++) {
                ImageInfoModel item = (ImageInfoModel) fragment.bucket.getImages().get(i);
                if (!fragment.selectedList.contains(item)) {
                    fragment.selectAllBox.setChecked(true);
                    fragment.checkedMap.put(item.getPath(), true);
                    fragment.selectedList.add(item);
                }
            }
            fragment.titleBar.setTitleEndButtonText(fragment.getResources().getString(2131493800));
        } else {
            for (int i = 0; i < fragment.bucket.getImages().size(); i++) {
                ImageInfoModel item = (ImageInfoModel) fragment.bucket.getImages().get(i);

                if (fragment.selectedList.contains(item)) {
                    fragment.selectAllBox.setChecked(false);
                    fragment.checkedMap.put(item.getPath(), false);
                    fragment.selectedList.remove(item);
                }
            }
            fragment.titleBar.setTitleEndButtonVisibility(View.GONE);
        }
        fragment.adapter.setCheckedMap(fragment.checkedMap);
        fragment.adapter.notifyDataSetChanged();
    }
}
