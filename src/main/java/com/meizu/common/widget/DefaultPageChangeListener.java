/*
 * Page listener whose methods do nothing; ChildEnabledPageListener extends it and overrides only
 * onPageStateChanged.
 */
package com.meizu.common.widget;

public class DefaultPageChangeListener implements OnPageChangeListener {

    @Override
    public void onPageStateChanged(int state) {
        /* do-nothing */
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        /* do-nothing */
    }
}
