package com.meizu.router.widget;

import android.view.View;

/**
 * Callback of SlideAndDragListView.
 */
public interface OnListItemClickListener {
    void onListItemClick(View itemView, int position);
}
