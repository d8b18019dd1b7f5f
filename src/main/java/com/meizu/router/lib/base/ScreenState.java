/*
 * Per-screen state that BaseActivity keeps across its instances. Subclasses read a restored Bundle
 * in the constructor and write to a Bundle in saveState.
 */
package com.meizu.router.lib.base;

import android.os.Bundle;

public abstract class ScreenState {
    private static final String TAG = ScreenState.class.getSimpleName();
    protected boolean finished = false;

    public ScreenState() {
        this(null);
    }

    public ScreenState(Bundle savedInstanceState) {
    }

    public void saveState(Bundle bundle) {
    }

    public boolean isFinished() {
        return this.finished;
    }
}
