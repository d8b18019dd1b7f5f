package com.meizu.common.widget;

/**
 * Callbacks for gallery scrolling, with three int arguments, and for item selection, with one int
 * argument.
 */
public abstract interface OnGalleryScrollListener {
    public abstract void onScrolled(EnhanceGallery gallery, int i, int j, int k);

    public abstract void onItemSelected(EnhanceGallery gallery, int i);
}
