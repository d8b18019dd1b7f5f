/*
 * Chooses one media list screen from the intent's flag extra and forwards refresh events to the
 * MediaManager singleton. Flag 0 shows images, 1 music, 2 image buckets and 3 the router file
 * browser, and each is given the mRemoteUrl extra. A missing flag leaves 0, and any other value
 * adds no fragment. Each event type maps to one MediaManager load.
 */
package com.meizu.router.file;

import android.os.Bundle;
import android.view.KeyEvent;

import com.meizu.router.R;
import com.meizu.router.commands.FileRequestEvent;
import com.meizu.router.commands.RefreshBucketsEvent;
import com.meizu.router.commands.RefreshRequest;
import com.meizu.router.commands.VideoRequestEvent;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.widget.TitleBarLayout;

public class FileBrowseActivity extends BaseActivity {

	private static final String TAG = FileBrowseActivity.class.getSimpleName();
	
	private MediaManager mediaManager;
	
	/**
	 * Set only when flag is 3; it stays null for the other screens.
	 */
	private FileBrowserFragment browserFragment;
    /**
     * Null when the intent has no mRemoteUrl; it is passed unchanged to whichever fragment is
     * created.
     */
    private String remoteUrl;
	/**
	 * Defaults to 0, so an intent without the extra opens the image list.
	 */
	private int flag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubscribed(true);
		mediaManager = MediaManager.getInstance(this);
        if (getIntent().hasExtra("flag")) {
            flag = getIntent().getIntExtra("flag", 0);
        }
        if (getIntent().hasExtra("mRemoteUrl")) {
            remoteUrl = getIntent().getStringExtra("mRemoteUrl");
        }
		TitleBarLayout title = getTitleBar();
		if (flag == 0) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, ImageListFragment.newInstance(remoteUrl),
                            ImageListFragment.class.getSimpleName())
					.commit();
			title.setTitleText(getString(R.string.title_images));
		}else if(flag == 1){
			getSupportFragmentManager().beginTransaction()
			.replace(R.id.container, MusicListFragment.newInstance(remoteUrl),
                    MusicListFragment.class.getSimpleName())
			.commit();
			title.setTitleText(getString(R.string.music));
		} else if (flag == 2) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, BucketListFragment.newInstance(remoteUrl),
                            BucketListFragment.class.getSimpleName())
                    .commit();
            title.setTitleText(getString(R.string.title_imagebutton));
        }else if(flag == 3){
			browserFragment = FileBrowserFragment.newInstance(remoteUrl);
			getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, browserFragment,
                    FileBrowserFragment.class.getSimpleName())
            .commit();
			title.setTitleText(getString(R.string.router_file));
		}
	}
	public void onEventAsync(RefreshBucketsEvent event) {
		mediaManager.loadImages(this);
	}
	public void onEventAsync(RefreshRequest event) {
        mediaManager.loadMusic(this);
	}
	public void onEventAsync(FileRequestEvent event) {
        // This is the only handler that reads data from its event: the path of the listing to
        // load.
        mediaManager.loadFileList(event.getPath());
	}
	public void onEventAsync(VideoRequestEvent event) {
        mediaManager.loadVideos(this);
	}	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The flag test comes first because browserFragment exists only for flag 3, so on the
		// other screens back goes straight to the superclass. When navigateUp returns false the
		// key is consumed.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && flag == 3) {
			if (!browserFragment.navigateUp()) {
				return true;
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	} 
}
