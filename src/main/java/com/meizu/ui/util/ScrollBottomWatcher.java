/*
 * Tells a BottomChangeListener when the visible bottom edge of a ScrollView crosses a reference
 * bottom. attach registers a GlobalLayoutWatcher on the view tree, and that watcher calls
 * notifyBottomChanged whenever the bottom seen after a layout differs from lastBottom. detach
 * unregisters the watcher and drops the listener.
 */
package com.meizu.ui.util;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.meizu.util.DisplayUtils;

/**
 * Watch bottom scrolling changes
 */
public class ScrollBottomWatcher {

    private static final String TAG = ScrollBottomWatcher.class.getSimpleName();

    View view;

    /**
     * Holds Integer.MIN_VALUE until the first layout pass seeds it.
     */
    int lastBottom;

    final int visibleBottom;

    private BottomChangeListener listener;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new GlobalLayoutWatcher(this);

    public ScrollBottomWatcher(ScrollView view) {
        this(view, -1);
    }

    public ScrollBottomWatcher(ScrollView view, int bottom) {
        this.view = view;
        this.lastBottom = Integer.MIN_VALUE;
        if (bottom == -1) {
            // When bottom is -1, the reference bottom is the screen height minus the view's bottom
            // padding.
            this.visibleBottom = DisplayUtils.getScreenHeight(this.view.getContext()) - view.getPaddingBottom();
        } else {
            this.visibleBottom = bottom;
        }
    }

    /**
     * Reports false when the bottom returns to visibleBottom, and true when it leaves
     * visibleBottom. Moves between two other values are not reported, and lastBottom is updated
     * either way.
     */
    final void notifyBottomChanged(int cur, int last) {
        Log.v(TAG, "currentBottom: " + cur + " | lastBottom: " + last);

        if (this.listener != null) {
            if (cur == this.visibleBottom) {
                this.listener.onBottomChanged(false, cur, last);
            } else if (this.lastBottom == this.visibleBottom) {
                this.listener.onBottomChanged(true, cur, last);
            }
        }

        this.lastBottom = cur;
    }

    public void detach() {
        if (this.listener != null) {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
            this.listener = null;
        }
    }

    /**
     * A second attach while a listener is set is ignored.
     */
    public void attach(BottomChangeListener listener) {
        if (this.listener == null) {
            this.listener = listener;
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }
}
