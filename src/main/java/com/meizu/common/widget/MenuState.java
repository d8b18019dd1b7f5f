/*
 * Two menu states; SlidingMenuPageListener reports CLOSE for page state 1, else OPEN.
 */
package com.meizu.common.widget;

public enum MenuState {
    OPEN,
    CLOSE;
}
