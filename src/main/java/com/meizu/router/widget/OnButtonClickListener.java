package com.meizu.router.widget;

import android.view.View;

/**
 * Callback of SlideAndDragListView.
 */
public interface OnButtonClickListener {
    void onButtonClick(View item, int id, int position, int status);
}
