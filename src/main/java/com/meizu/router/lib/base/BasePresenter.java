package com.meizu.router.lib.base;

import android.os.Bundle;

/**
 * Screen logic made by BaseActivity.createPresenter; like any ScreenState it outlives a rebuild of
 * its activity.
 */
public abstract class BasePresenter extends ScreenState {

    public BasePresenter() {
        super();
    }

    public BasePresenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }
}
