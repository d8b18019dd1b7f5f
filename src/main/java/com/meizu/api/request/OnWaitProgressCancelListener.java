package com.meizu.api.request;

/**
 * Told when the user cancels a WaitProgress; the request behind it stops.
 */
public interface OnWaitProgressCancelListener {

    public void onWaitProgressCancel();
}
