/*
 * On page states 0, 1 and 2, re-enables the children of the pager's behind view. Any other state,
 * or a null behind view, does nothing.
 */
package com.meizu.common.widget;

class ChildEnabledPageListener extends DefaultPageChangeListener {
    final CustomViewAbove pager;
    ChildEnabledPageListener(CustomViewAbove t) {
        pager = t;
    }
    
    @Override
    public void onPageStateChanged(int state) {
    	if (pager.viewBehind != null) {
        switch (state) {
        case 0:
        case 2:
        	pager.viewBehind.setChildrenEnabled(true);
            break;
        case 1:
        	pager.viewBehind.setChildrenEnabled(true);
            break;
        }
    	}
    }
}
