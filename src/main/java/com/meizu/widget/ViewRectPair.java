/*
 * Holder pairing a view with a rectangle as two public final fields set once in the constructor.
 */
package com.meizu.widget;

import android.graphics.Rect;
import android.view.View;

class ViewRectPair
{
  public final Rect rect;
  public final View view;

  public ViewRectPair(View view, Rect rect)
  {
    this.view = view;
    this.rect = rect;
  }
}
