package com.meizu.api.request;

/**
 * A view that shows a request is running; a request starts and ends it and hears its cancel.
 */
public interface WaitProgress {

    public void startProgress();

    public void endProgress();

    public boolean isProgressing();

    public void setOnWaitProgressCancelListener(OnWaitProgressCancelListener listener);
}
