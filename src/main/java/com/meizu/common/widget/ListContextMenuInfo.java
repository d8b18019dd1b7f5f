/*
 * Context menu info carrying a target view, an int position and a long item id, all as passed to
 * the constructor.
 */
package com.meizu.common.widget;

import android.view.ContextMenu;
import android.view.View;

public class ListContextMenuInfo implements ContextMenu.ContextMenuInfo {

    public ListContextMenuInfo(View view, int i, long l) {
        targetView = view;
        position = i;
        itemId = l;
    }

    public View targetView;
    
    public int position;

    public long itemId;
}
