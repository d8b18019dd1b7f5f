/*
 * Repeating task stored in BaseFragment.runnables under an id. Each run calls the wrapped callback
 * and, while the fragment is resumed, posts itself again after delay.
 */
package com.meizu.router.lib.base;

import com.meizu.router.lib.util.Logger;

class DelayedCallback implements Runnable {
    final Runnable callback;
    final long delay;
    final int id;
    final BaseFragment fragment;

    DelayedCallback(BaseFragment fragment, int id, Runnable callback, long delay) {
        this.fragment = fragment;
        this.id = id;
        this.callback = callback;
        this.delay = delay;
    }

    @Override
    public void run() {
        Runnable runnable = (Runnable) this.fragment.runnables.get(this.id);
        // If setAutoFetch has removed or replaced this entry, the run logs a warning and stops,
        // which ends that chain of reposts.
        if (runnable == null || runnable != this) {
            Logger.DEFAULT.warn(BaseFragment.TAG, "setAutoFetch: Callback not found for id=" + this.id);
            return;
        }
        this.callback.run();
        if (this.fragment.resumed) {
            this.fragment.handler.postDelayed(runnable, this.delay);
        }
    }
}
