/*
 * Opens the tapped bucket. It looks up the bucket at the clicked position in
 * MediaManager.imageList and replaces the fragment container with an ImageGridFragment for it,
 * passing the list fragment's remoteUrl. The transaction goes on the back stack, so Back returns
 * to the list.
 */
package com.meizu.router.file;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

class ImageBucketClickListener implements AdapterView.OnItemClickListener {
    final ImageListFragment fragment;
    ImageBucketClickListener(ImageListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        try {
            ImageBucketModel rootFilePath = (ImageBucketModel) MediaManager.imageList.get(position);
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = ImageGridFragment.newInstance(this.fragment.remoteUrl, rootFilePath);
            transaction.replace(2131296403, fragment);
            transaction.addToBackStack(ImageGridFragment.TAG).commit();
        } catch (OutOfMemoryError e) {
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
