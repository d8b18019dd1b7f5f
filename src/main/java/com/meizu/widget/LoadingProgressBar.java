/*
 * Lets the loading view serve as a request WaitProgress by mapping start and end to VISIBLE and
 * GONE; cancel settings are accepted and ignored.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 请求进行中时显示的 loading 视图
 */
public class LoadingProgressBar extends AccountLoadingView implements com.meizu.api.request.WaitProgress {

    /**
     * 初始化 LoadingProgressBar
     */
    public LoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void endProgress() {
        setVisibility(GONE);
    }

    @Override
    public boolean isProgressing() {
        // isShown also needs the view attached and every ancestor visible, so a started bar inside
        // a hidden parent reports false.
        return isShown();
    }

    public void setCancelable(boolean cancelable) {
        // ignore this method.
    }

    @Override
    public void setOnWaitProgressCancelListener(com.meizu.api.request.OnWaitProgressCancelListener listener) {
        // no cancel callback is delivered by this view.

    }

    @Override
    public void startProgress() {
        setVisibility(VISIBLE);
    }
}
