/*
 * Callbacks for a UrlDrawableState being attached, detached or updated.
 */
package com.meizu.cloud.drawable;

interface ImageTaskListener {
    public void onAttached(UrlDrawableState state);

    public void onDetached(UrlDrawableState state);

    public void onUpdated(UrlDrawableState state);
}
