package com.meizu.router.lib.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;

import com.meizu.router.lib.R;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.StateStore;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.analytics.MobclickAgent;

/**
 * Base screen. Its ScreenState outlives the activity through StateStore, keyed by the simple class
 * name.
 */
public abstract class BaseActivity extends FragmentActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    private BottomBarView bottomBar;
    private ScreenState state;
    private boolean subscribed = false;
    private TitleBarLayout titleBar;

    protected ScreenState createState(Bundle savedInstanceState) {
        return null;
    }

    /**
     * Shows the activity's own title in the title bar, or leaves the title to the fragments.
     */
    public void setDefaultTitleEnabled(boolean enabled) {
        this.titleBar.setTitleText(enabled ? getTitle() : null);
    }

    /**
     * Shows or hides the end (option) button of the title bar.
     */
    public void setOptionEnabled(boolean enabled) {
        this.titleBar.setTitleEndButtonVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    protected final void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public final TitleBarLayout getTitleBar() {
        return this.titleBar;
    }

    /**
     * Looks up the bar lazily and sets the container's visibility on the first call only.
     */
    public final BottomBarView getBottomBar() {
        if (this.bottomBar == null) {
            View bottomBarBkg = findViewById(R.id.bottomContainer);
            bottomBarBkg.setVisibility(View.VISIBLE);
            this.bottomBar = (BottomBarView) bottomBarBkg.findViewById(R.id.bottomBarFrame);
        }
        return this.bottomBar;
    }

    public ScreenState getState() {
        return this.state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A state stored by an earlier instance of the same class wins, and createState runs only
        // when none is stored. Two classes with the same simple name share this slot. It is set
        // before super.onCreate, which brings back the fragments of a rebuilt screen.
        this.state = (ScreenState) StateStore.getInstance().getValue(getClass().getSimpleName());
        if (this.state == null) {
            this.state = createState(savedInstanceState);
        }
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_base);
        // The container keeps the visibility set here until getBottomBar is first called.
        findViewById(R.id.bottomContainer).setVisibility(View.GONE);
        this.titleBar = (TitleBarLayout) findViewById(R.id.titleBarFrame);
        this.titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        this.titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        this.titleBar.setTitleText(getTitle());
    }

    @Override
    protected void onDestroy() {
        // Stored before super.onDestroy so that the next instance's onCreate finds it. A null
        // state is stored too.
        StateStore.getInstance().putValue(getClass().getSimpleName(), this.state);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.state != null) {
            this.state.saveState(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // subscribed must not change between onStart and onStop, or register and unregister calls
        // stop pairing up.
        if (this.subscribed) {
            EventBusHelper.register(this);
        }
    }

    @Override
    protected void onStop() {
        if (this.subscribed) {
            EventBusHelper.unregister(this);
        }
        super.onStop();
    }
}
