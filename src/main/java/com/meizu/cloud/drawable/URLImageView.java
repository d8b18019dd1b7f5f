/*
 * ImageView that shows a URL's image by wrapping the URL in a UrlDrawable. On detach it calls
 * startLoading on that drawable before the standard detach handling.
 */
package com.meizu.cloud.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class URLImageView extends ImageView {

    public URLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public URLImageView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    protected void onDetachedFromWindow() {
        Drawable drawable = getDrawable();
        // Only a UrlDrawable is told to start loading; other drawables pass straight to the
        // standard detach.
        if (drawable != null && drawable instanceof UrlDrawable) {
        	((UrlDrawable) drawable).startLoading();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Each call creates a new UrlDrawable, which replaces the previous drawable.
     */
    public void setImageUrl(String url) {
        setImageDrawable(new UrlDrawable(url));
    }

}
