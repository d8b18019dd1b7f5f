package com.meizu.router.widget;

/**
 * Callback of SlideAndDragListView while a row is dragged.
 */
public interface OnDragListener {
    void onDragStart(int id);

    void onDragMove(int id);

    void onDragEnd(int id);
}
