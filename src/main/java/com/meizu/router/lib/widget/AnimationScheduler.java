package com.meizu.router.lib.widget;

import android.view.Choreographer;

/**
 * Runs a task once on the next animation frame.
 */
final class AnimationScheduler {

    private AnimationScheduler() {
    }

    static void requestFrame(final Runnable task) {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                task.run();
            }
        });
    }
}
