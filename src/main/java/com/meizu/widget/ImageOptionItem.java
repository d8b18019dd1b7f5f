/*
 * An option item whose content is the image layout. Its setters forward a bitmap, drawable or
 * resource to the ImageView found by id in that content.
 */
package com.meizu.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.meizu.account.dimen.IdRes;
import com.meizu.account.dimen.LayoutRes;

public class ImageOptionItem extends OptionItemWithState {

  /**
   * Field initializers run after the superclass constructor returns, so mContentLayout must
   * already hold the inflated content by then, or this lookup fails.
   */
  protected ImageView mImageView = (ImageView) mContentLayout.findViewById(IdRes.avatar);

  public ImageOptionItem(Context context) {
    this(context, null);
  }

  public ImageOptionItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageOptionItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getDefaultContentLayout() {
    return LayoutRes.option_item_widget_image;
  }

  public void setImageBitmap(Bitmap bm) {
    this.mImageView.setImageBitmap(bm);
  }

  public void setImageDrawable(Drawable drawable) {
    this.mImageView.setImageDrawable(drawable);
  }

  public void setImageResource(int resId) {
    this.mImageView.setImageResource(resId);
  }

}
