package com.meizu.router.lib.base;

import android.os.Bundle;

/**
 * Screen data made by BaseActivity.createSavedState; like any ScreenState it outlives a rebuild of
 * its activity.
 */
public abstract class SavedState extends ScreenState {

    public SavedState() {
        super();
    }

    public SavedState(Bundle savedInstanceState) {
        super(savedInstanceState);
    }
}
