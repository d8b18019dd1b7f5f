package com.meizu.router.lib.widget;

import android.view.View;

import com.meizu.router.lib.util.CommonUtils;

class TitleBarClickListener implements View.OnClickListener {

    final TitleBarLayout layout;

    TitleBarClickListener(TitleBarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // Key code 4 is KEYCODE_BACK, so a click here acts like pressing Back.
        CommonUtils.simulateKeyEvent(4);
    }
}
