/*
 * Supplies an item view and binds a given view to a list position.
 */
package com.meizu.router.lib.widget;

import android.view.View;

public interface ViewBinder {

    public View getItemView();

    public void bindView(View view, int position);
}
