package com.meizu.router.lib.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items of a BottomBarView; build puts them on the bar.
 */
public class BottomBarBuilder {

    final List<BottomBarItem> items = new ArrayList<BottomBarItem>();

    private final BottomBarView view;

    BottomBarBuilder(BottomBarView view) {
        this.view = view;
    }

    public BottomBarBuilder addItem(int textRes, int iconRes, View.OnClickListener listener) {
        return addItem(view.getContext().getText(textRes), iconRes, listener);
    }

    public BottomBarBuilder addItem(CharSequence text, int iconRes, View.OnClickListener listener) {
        items.add(new BottomBarItem(text, iconRes, listener));
        return this;
    }

    public void build() {
        view.bind(this);
    }
}
