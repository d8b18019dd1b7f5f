/*
 * Holds an application context for subclasses. It is set through init or the one-argument
 * constructor and cleared by clearContext.
 */
package com.meizu.router.lib.base;

import android.content.Context;

import com.meizu.router.lib.util.Logger;

public abstract class ContextHolder {
    private static final String TAG = ContextHolder.class.getSimpleName();
    public Context context = null;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        init(context);
    }

    public boolean init(Context context) {
        if (this.context != null) {
            Logger.DEFAULT.warn(TAG, "init: twice " + getClass().getSimpleName());
        }
        // A second init only logs a warning and replaces the context. A null argument throws
        // NullPointerException.
        this.context = context.getApplicationContext();
        return true;
    }

    public void clearContext() {
        this.context = null;
    }
}
