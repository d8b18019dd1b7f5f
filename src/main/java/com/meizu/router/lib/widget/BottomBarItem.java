package com.meizu.router.lib.widget;

import android.text.TextUtils;
import android.view.View;

/**
 * One action of a BottomBarView: text, icon and click listener.
 */
final class BottomBarItem {

    final CharSequence text;
    final int iconRes;
    final View.OnClickListener listener;

    BottomBarItem(CharSequence text, int iconRes, View.OnClickListener listener) {
        this.text = text;
        this.iconRes = iconRes;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BottomBarItem)) {
            return false;
        }
        BottomBarItem other = (BottomBarItem) o;
        return iconRes == other.iconRes && listener == other.listener && TextUtils.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return iconRes;
    }
}
