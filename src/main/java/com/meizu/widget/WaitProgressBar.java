/*
 * ProgressBar that implements WaitProgress through visibility: startProgress shows it, endProgress
 * sets it GONE. The cancel listener and cancelable setters have no effect.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class WaitProgressBar extends ProgressBar implements com.meizu.api.request.WaitProgress {

    public WaitProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaitProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void startProgress() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void endProgress() {
        setVisibility(View.GONE);
    }

    @Override
    public boolean isProgressing() {
        // isShown is also false when an ancestor is hidden or the view is not attached, even if
        // startProgress was called.
        return isShown();
    }

    @Override
    public void setOnWaitProgressCancelListener(com.meizu.api.request.OnWaitProgressCancelListener l) {
    }

    public void setCancelable(boolean b) {
    }

}
