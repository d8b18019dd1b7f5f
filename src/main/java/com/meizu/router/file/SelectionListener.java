/*
 * Callback that ImageBucketAdapter fires after each checkbox toggle changes a bucket's selection.
 */
package com.meizu.router.file;

public interface SelectionListener {

    void onSelectionChanged();
}
