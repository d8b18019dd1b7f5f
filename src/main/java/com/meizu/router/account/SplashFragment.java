/*
 * Splash screen that plays a shake animation on the logo, then hands over to MainActivity.
 * onCreate clears the saved connection and makes a main-looper handler. onViewCreated clears the
 * current router id and hides the host BaseActivity's title bar. onResume schedules OpenMainTask
 * after 1000 ms. onPause cancels it and posts CloseTask to finish the activity, so the splash
 * closes either when MainActivity starts over it or when the user leaves before the second is up.
 */
package com.meizu.router.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.meizu.router.R;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.MainApplication;

public class SplashFragment extends Fragment {
    public static final String TAG = SplashFragment.class.getSimpleName();

    private final Runnable openMainTask = new OpenMainTask(this);

    private final Runnable closeTask = new CloseTask(this);

    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sprash, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.saveConnection(null, null);
        handler = new Handler(Looper.getMainLooper());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainApplication.getInstance().setCurrentRouterId(null);
        ImageView logo = (ImageView) view.findViewById(R.id.logo);
        Animation shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.splash_shake);
        logo.startAnimation(shakeAnim);
        TitleBarLayout titleBarLayout = getTitleBar();
        titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_TRANSPARENT | TitleBarLayout.BACKGROUND_NO_DIVIDER);
        titleBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onPageStart(TAG);
        // Removing first leaves at most one pending launch when onResume runs again.
        handler.removeCallbacks(openMainTask);
        handler.postDelayed(openMainTask, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPageEnd(TAG);
        handler.removeCallbacks(openMainTask);
        // Posted, not run inline, so the activity finishes after onPause returns.
        handler.post(closeTask);
    }

    private TitleBarLayout getTitleBar() {
        // Throws ClassCastException unless the host activity is a BaseActivity.
        BaseActivity activity = (BaseActivity) getActivity();
        return activity.getTitleBar();
    }
}
