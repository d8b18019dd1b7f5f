/*
 * Full-screen image viewer. onCreate reads the start index, router ip, port and a parcelable item
 * list from the arguments. Once the view exists, it posts a task that publishes an
 * ImageListRequest on the event bus. The ImagePagerEvent reply fills the URL and description
 * lists, installs the pager adapter and jumps to the chosen page. After that, each page change
 * updates the name and the "n/total" counter.
 */
package com.meizu.router.file;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.meizu.router.R;
import com.meizu.router.commands.ImagePagerEvent;
import com.meizu.router.lib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * The log tag is taken from FileBrowseFragment's simple name, not from this class.
     */
    private static final String tag = FileBrowseFragment.class.getSimpleName();
    private ViewPager viewPager;
    DisplayImageOptions displayOptions;
    private TextView nameView = null;
    private TextView countView = null;

    int currentIndex = 0;
    String ip = null;
    int port = 0;

    private String title = null;
    private int totalCount = 0;

    private List emptyList = new ArrayList();
    private ArrayList imageUrls = new ArrayList();
    private ArrayList descriptions = new ArrayList();
    private String tagName = null;

    protected ImageLoader imageLoader = ImageLoader.getInstance();
    List items = new ArrayList();

    public static ImagePagerFragment newInstance(int index, String ip, int port, ArrayList list) {
        ImagePagerFragment fragment = new ImagePagerFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("ip", ip);
        args.putInt("port", port);
        args.putParcelableArrayList("list", list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903130, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        Bundle args = getArguments();
        if (args != null) {
            currentIndex = args.getInt("index");
            // Without arguments the fields keep their defaults: index 0, a null ip, port 0 and an
            // empty item list.
            items = args.getParcelableArrayList("list");
            ip = args.getString("ip");
            port = args.getInt("port");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placeholder images for empty URIs and for failures, disc caching, exact scaling into
        // RGB_565 bitmaps, and a 300 ms fade-in.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(2130837954)
                .showImageOnFail(2130837955)
                .resetViewBeforeLoading()
                .cacheOnDisc()
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

        nameView = (TextView) view.findViewById(R.id.text_name);
        countView = (TextView) view.findViewById(R.id.text_count);

        viewPager = (ViewPager) view.findViewById(R.id.pager);
        viewPager.setOnPageChangeListener(this);
        // The request is posted only after the views are looked up, because the ImagePagerEvent
        // reply writes to viewPager, nameView and countView.
        getHandler().post(initTask);
    }

    /**
     * Built with this fragment when the field is initialised. It reads items, ip, currentIndex and
     * port only when it runs, so it sees the values set in onCreate.
     */
    Runnable initTask = new RequestImageListTask(this);

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }


    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int index) {
        // descriptions needs an entry for every page index. The counter is one-based: selecting
        // index 2 of 10 shows "3/10".
        nameView.setText((CharSequence) descriptions.get(index));
        countView.setText((index + 1) + "/" + totalCount);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("STATE_POSITION", viewPager.getCurrentItem());
    }

    /**
     * Runs on the main thread with the reply. The model's lists replace the empty defaults, and a
     * new adapter is built over the URLs. The caption and counter are set directly, which covers
     * the start page even when setCurrentItem triggers no page change.
     */
    public void onEventMainThread(ImagePagerEvent event) {
        ImagePagerModel model = event.getModel();
        imageUrls = model.getImageUrls();
        descriptions = model.getDescriptions();
        currentIndex = model.getCurrentIndex();
        totalCount = model.getTotalCount();
        viewPager.setAdapter(new ImagePagerAdapter(this, imageUrls));
        viewPager.setCurrentItem(currentIndex);
        nameView.setText((CharSequence) descriptions.get(currentIndex));
        countView.setText((currentIndex + 1) + "/" + totalCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
