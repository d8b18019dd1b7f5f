package com.meizu.router.widget;

/**
 * Receives CountdownDialog's button clicks and the end of its countdown. onConfirm only fires when
 * no time is left.
 */
public interface CountdownCallback {
    /**
     * listener for canceled button.
     */
    void onCancel();

    /**
     * listener for extra button.
     */
    void onExtra();

    /**
     * listener for confirm button.
     */
    void onConfirm();

    /**
     * listener for time out.
     */
    void onTimeout();
}
