/*
 * Handles clicks on an action menu item view: if the view's popup menu exists and has at least one
 * visible item, marks the view expanded and then shows that popup.
 */
package com.meizu.common.widget;

import android.view.View;

class ActionMenuItemClickListener implements View.OnClickListener { // action item部分
    final ActionMenuItemView itemView;
    ActionMenuItemClickListener(ActionMenuItemView t) {
    	itemView = t;
    }

	@Override
	public void onClick(View v) {
        if (itemView.popupMenu != null
                && itemView.popupMenu.getMenu().hasVisibleItems()) {
        	itemView.setMenuExpanded(true);
        	itemView.popupMenu.show();
        }
	}
	
}
