/*
 * Feeds a ViewPager with one zoomable page per image URL. Each page is inflated when requested and
 * passed to the fragment's shared image loader with the fragment's display options. The pager
 * removes the page again when it destroys it. Paging state is neither saved nor restored.
 */
package com.meizu.router.file;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.meizu.router.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

class ImagePagerAdapter extends PagerAdapter {

    final ImagePagerFragment fragment;
    private ArrayList images;
    private LayoutInflater inflater;


    ImagePagerAdapter(ImagePagerFragment fragment, ArrayList images) {
        this.fragment = fragment;
        this.images = images;

        inflater = fragment.getActivity().getLayoutInflater();
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(2130903197, view, false);
        PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.image);
        final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
        // The spinner is shown and hidden by PagerProgressListener as loading starts, fails or
        // completes. Each list element is cast to String, so the list must hold URL strings.
        fragment.imageLoader.displayImage((String) images.get(position), imageView, fragment.displayOptions, new PagerProgressListener(this, spinner));
        ((ViewPager) view).addView(imageLayout, -1, -1);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is matched by the inflated layout itself, which is exactly what instantiateItem
        // returns.
        return view.equals(object);
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
