package com.meizu.router.widget;

import android.view.View;

/**
 * Callback of SlideAndDragListView when a row's menu slides open or closes.
 */
public interface OnSlideListener {
    void onSlideOpen(View preItem, View moveItem, int downX, int downY);

    void onSlideClose(View view, View parentView, int id, int position);
}
