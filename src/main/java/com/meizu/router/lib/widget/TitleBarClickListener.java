package com.meizu.router.lib.widget;

import android.app.Activity;
import android.view.View;

class TitleBarClickListener implements View.OnClickListener {

    final TitleBarLayout layout;

    TitleBarClickListener(TitleBarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // A click here does what pressing Back does: the hosting activity's onBackPressed.
        ((Activity) this.layout.getContext()).onBackPressed();
    }
}
