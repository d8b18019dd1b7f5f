/*
 * Base fragment tied to a BaseActivity host, giving subclasses hooks for building views, setting
 * up the title bar, following a cursor and running repeating fetches. A cursor returned by
 * createCursor or passed to swapCursor is wrapped in a FragmentCursor, whose change and
 * invalidation callbacks reach onCursorChanged and onCursorInvalidated. Repeating work is stored
 * in runnables as DelayedCallback entries keyed by id. onResume runs each entry at once, and the
 * entries then repost themselves on handler until onPause clears pending posts and resets resumed.
 * Event bus registration follows the subscribe flags on resume and is always undone on pause.
 */
package com.meizu.router.lib.base;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.TitleBarLayout;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    static final String TAG = BaseFragment.class.getSimpleName();
    protected BaseActivity activity;
    private CursorHelper cursorHelper;
    /**
     * Handler created in onCreate on the thread that runs it. FragmentCursor and DelayedCallback
     * both use it, so neither may be built before onCreate.
     */
    Handler handler;
    protected boolean autoFetch = false;
    private boolean subscribeOnResume = false;
    private boolean subscribeSticky = false;
    /**
     * True between onResume and onPause. DelayedCallback reposts itself only while this is set.
     */
    boolean resumed;
    /**
     * Maps an id to its DelayedCallback. Only setAutoFetch adds or removes entries.
     */
    SparseArray runnables;

    public ScreenState getState() {
        if (this.activity != null) {
            return this.activity.getState();
        }
        return null;
    }

    public final TitleBarLayout getTitleBar() {
        return this.activity.getTitleBar();
    }

    public final BottomBarView getBottomBar() {
        return this.activity.getBottomBar();
    }

    public final BaseActivity getHostActivity() {
        return this.activity;
    }

    public final Context getHostContext() {
        return this.activity;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    /**
     * Returns the shared cursor moved to position, not a separate one. It returns null when no
     * valid cursor exists or the position is out of range.
     */
    public final Cursor getCursorAt(int position) {
        Cursor cursor = getCursor();
        return (cursor == null || !cursor.moveToPosition(position)) ? null : cursor;
    }

    protected final void setSubscribeOnResume(boolean subscribeOnResume) {
        this.subscribeOnResume = subscribeOnResume;
    }

    protected final void setSubscribeSticky(boolean subscribeSticky) {
        this.subscribeSticky = subscribeSticky;
    }

    @Override
    public void onClick(View view) {
    }

    protected boolean shouldSkipFetch() {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity. Any other activity makes this cast throw
        // ClassCastException.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before the FragmentCursor, because its constructor reads it.
        // Swapping in the first cursor already calls onCursorChanged, before any view is created.
        this.handler = new Handler();
        this.runnables = new SparseArray();
        Cursor cursor = createCursor();
        if (cursor != null) {
            this.cursorHelper = new FragmentCursor(this);
            this.cursorHelper.swapCursor(cursor);
        }
        initState(savedInstanceState);
    }

    protected Cursor createCursor() {
        return null;
    }

    /**
     * Builds the content through createView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view, savedInstanceState);
    }

    protected void bindViews(View contentView, Bundle savedInstanceState) {
    }

    /**
     * Called at the end of onCreate.
     */
    protected void initState(Bundle savedInstanceState) {
    }

    /**
     * The host's title bar exists from here on; both hooks set it up for this fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onInitTitleBar();
        setupTitleBar();
    }

    protected void onInitTitleBar() {
    }

    protected void setupTitleBar() {
    }

    /**
     * Called at the end of onResume and at the start of onPause.
     */
    protected void onStartPage() {
    }

    protected void onStopPage() {
    }

    public final Cursor getCursor() {
        return this.cursorHelper != null ? this.cursorHelper.getCursor() : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration takes precedence, so a fragment registers at most once per resume.
        if (this.subscribeSticky) {
            EventBusHelper.registerSticky(this);
        } else if (this.subscribeOnResume) {
            EventBusHelper.register(this);
        }
        // resumed is set before the loop so that each callback, run here immediately, reposts
        // itself with its interval. Removing the pending post first keeps one post per id.
        this.resumed = true;
        int count = this.runnables.size();
        for (int i = 0; i < count; i++) {
            Runnable r = (Runnable) this.runnables.valueAt(i);
            this.handler.removeCallbacks(r);
            r.run();
        }
        onStartPage();
    }

    @Override
    public void onPause() {
        onStopPage();
        int count = this.runnables.size();
        for (int i = 0; i < count; i++) {
            this.handler.removeCallbacks((Runnable) this.runnables.valueAt(i));
        }
        this.resumed = false;
        // Unregistering runs even when neither flag was set. In that case EventBusHelper only logs
        // a warning.
        EventBusHelper.unregister(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (this.cursorHelper != null) {
            Cursor oldCursor = this.cursorHelper.swapCursor(null);
            if (oldCursor != null) {
                oldCursor.close();
            }
            this.cursorHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        this.activity = null;
        super.onDetach();
    }

    public final void swapCursor(Cursor newCursor) {
        if (this.cursorHelper != null) {
            Cursor oldCursor = this.cursorHelper.swapCursor(null);
            if (oldCursor != null) {
                oldCursor.close();
            }
            this.cursorHelper = null;
        }
        // A fresh FragmentCursor is built for every new cursor. Passing null leaves no cursor, so
        // getCursor returns null.
        if (newCursor != null) {
            this.cursorHelper = new FragmentCursor(this);
            this.cursorHelper.swapCursor(newCursor);
        }
    }

    protected void onCursorChanged() {
    }

    protected void onCursorInvalidated() {
    }

    /**
     * Only registers the callback; nothing runs until the next onResume or a fetchDelayed call.
     * Replacing or removing an entry does not cancel a post already queued. That post then finds
     * it is no longer in runnables and stops without running.
     */
    protected final void setAutoFetch(int id, Runnable callback, long intervalMillis) {
        if (callback == null) {
            this.runnables.remove(id);
        } else {
            this.runnables.put(id, new DelayedCallback(this, id, callback, intervalMillis));
        }
    }

    protected final void fetchDelayed(int id, long delayMillis) {
        // Any pending post for the id is removed first, so repeated calls only move the next run.
        Runnable r = (Runnable) this.runnables.get(id);
        if (r != null) {
            this.handler.removeCallbacks(r);
            this.handler.postDelayed(r, delayMillis);
            return;
        }
        Logger.DEFAULT.warn(TAG, "fetchDelayed: Callback not found for id=" + id);
    }

    protected final void postDelayed(Runnable callback, long delayMillis) {
        // postDelayed and setRefreshTask share id 0 and replace each other's callback.
        // postDelayedById schedules that slot.
        setAutoFetch(0, callback, delayMillis);
    }

    protected final void setRefreshTask(Runnable callback, long intervalMillis) {
        postDelayed(callback, intervalMillis);
    }

    protected final void postDelayedById(long delayMillis) {
        fetchDelayed(0, delayMillis);
    }
}
