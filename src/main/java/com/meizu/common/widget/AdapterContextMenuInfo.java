/*
 * Carries the item view, adapter position and row id of a long-pressed gallery item, so a
 * context-menu handler can tell which item the menu is for.
 */
package com.meizu.common.widget;

import android.view.ContextMenu;
import android.view.View;

public class AdapterContextMenuInfo implements ContextMenu.ContextMenuInfo {

  public AdapterContextMenuInfo(View targetView, int position, long id) {
    this.targetView = targetView;
    this.position = position;
    this.id = id;
  }

  public View targetView;

  public int position;

  public long id;
}
