/*
 * Shows a pager over a parcelled image list with the title bar hidden. It passes the index, ip,
 * port and list extras to ImagePagerFragment.newInstance, and hands each ImageListRequest to
 * FileManager.openImagePager.
 */
package com.meizu.router.file;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.commands.ImageListRequest;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.ArrayList;

/**
 * Image Pager
 */
public class ImagePagerActivity extends BaseActivity {

    private static final String TAG = ImagePagerActivity.class.getSimpleName();
    TitleBarLayout titleBar;
    private ArrayList imageList;
    private int index;
    private FileManager fileManager;
    private String ip;
    private int port;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(true);
        titleBar = getTitleBar();
        titleBar.setVisibility(View.GONE);
        fileManager = FileManager.getInstance(this);
        // Each extra is read only if present. Missing ones leave index 0, port 0, and ip and
        // imageList null, and those defaults go to the fragment unchanged.
        if (getIntent().hasExtra("index")) {
            index = getIntent().getIntExtra("index", 0);
        }
        if (getIntent().hasExtra("ip")) {
            ip = getIntent().getStringExtra("ip");
        }
        if (getIntent().hasExtra("list")) {
            // A raw ArrayList, so the element type is not checked here.
            imageList = getIntent().getParcelableArrayListExtra("list");
        }
        if (getIntent().hasExtra("port")) {
            port = getIntent().getIntExtra("port", 0);
        }
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        ImagePagerFragment f = new ImagePagerFragment();
        f = ImagePagerFragment.newInstance(index, ip, port, imageList);
        t.replace(R.id.container, f, ImagePagerFragment.class.getSimpleName())
                .commit();
    }

    public void onEventBackgroundThread(ImageListRequest event) {
        fileManager.openImagePager(event.getList(), event.getName(), event.getIndex(), event.getPort());
    }

}
