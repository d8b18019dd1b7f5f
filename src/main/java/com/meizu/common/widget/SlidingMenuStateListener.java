/*
 * Receives menu pixel position changes and OPEN or CLOSE state changes.
 */
package com.meizu.common.widget;

public interface SlidingMenuStateListener {
    void onMenuPositionChanged(int position);
    void onMenuStateChanged(MenuState state);
}
