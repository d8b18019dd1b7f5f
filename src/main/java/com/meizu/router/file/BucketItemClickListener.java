/*
 * Opens a bucket's video list when a bucket row is tapped: it takes the bucket at that position
 * from MediaManager.videoList, builds a VideoListFragment with the owning fragment's remote URL,
 * and swaps it into the content container.
 */
package com.meizu.router.file;

import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.R;

class BucketItemClickListener implements AdapterView.OnItemClickListener {
    final BucketListFragment fragment;

    BucketItemClickListener(BucketListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            VideoBucketModel bucket = (VideoBucketModel) MediaManager.videoList.get(position);
            VideoListFragment contentFragment = VideoListFragment.newInstance(fragment.remoteUrl,bucket);
            // Adding the transaction to the back stack under VideoListFragment.TAG lets Back
            // return to the bucket list.
            fragment.getFragmentManager().beginTransaction().replace(R.id.content_container, contentFragment).addToBackStack(VideoListFragment.TAG).commit();
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError only a garbage collection is requested and the navigation does
            // not happen.
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
