/*
 * Hosts the main screen in a fresh R13MainFragment with no presenter; onCreate makes four static
 * com.umeng calls and then hides the title bar.
 */
package com.meizu.router.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.widget.TitleBarLayout;

public class R13MainActivity extends BaseActivity {
    private static final String TAG = R13MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.umeng.a.b_2.a(60000L);
        com.umeng.a.b_2.a(false);
        com.umeng.a.b_2.b(true);
        com.umeng.a.a_2.a(true);
        TitleBarLayout titleBarLayout = getTitleBar();
        // The dark background is still set, so it applies if the bar is made visible again.
        titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        // Gone, so the bar takes no layout space at all.
        titleBarLayout.setVisibility(View.GONE);
    }

    @Override
    protected BasePresenter createPresenter(Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // The intent is not read; each call returns a new fragment.
        return new R13MainFragment();
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass.
        super.onDestroy();
    }
}
