/*
 * Receives page state changes and scroll position, fraction and pixel offset.
 */
package com.meizu.common.widget;

public interface OnPageChangeListener {

    void onPageStateChanged(int state);

    void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels);
    
}
