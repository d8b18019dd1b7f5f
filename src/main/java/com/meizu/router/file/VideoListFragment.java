/*
 * Lists the videos of one bucket and lets the user select some and start their playback through a
 * transfer broadcast. The arguments carry the remote URL and the bucket. onCreate registers a
 * PlaybackReceiver for ACTION_TRANSFER_RESULT, and onDestroy unregisters it. onViewCreated builds
 * the bottom play button, drops null videos, seeds checkedMap with false for every path and
 * attaches a VideoItemAdapter over the bucket's own list. Selection state lives in package-private
 * fields that the click listeners and the receiver change directly. During playback, onClick
 * pauses or resumes the transfer from the dialog's action button.
 */
package com.meizu.router.file;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.ImageLoader;
import com.meizu.router.lib.widget.BottomBarBuilder;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoListFragment extends BaseFragment {

	static final String TAG = FileBrowseFragment.class.getSimpleName();

	private ListView listView;
	VideoItemAdapter adapter;
	VideoBucketModel bucket;
	String remoteUrl;
	/**
	 * Maps video path to a Boolean selection flag; each path in the bucket gets an entry so the
	 * adapter's lookups by path find one.
	 */
	HashMap checkedMap;
	TitleBarLayout titleBar;
	/**
	 * The chosen models in order, sent as the "list" extra; PlaybackReceiver removes from the head
	 * as results arrive.
	 */
	List selectedModels = new ArrayList();
	ImageLoader imageLoader = new ImageLoader();
	private BottomBarBuilder bottomBarItems;
	private BottomBarView bottomBar;
	private LinearLayout footerContainer;
	View.OnClickListener bottomClickListener = new PlayClickListener(this);
	private PlaybackReceiver receiver;
	/**
	 * Created by PlayClickListener; PlaybackReceiver and onClick use it once playback has started.
	 */
	LoadingDialog dialog;
	CheckBox selectAllBox;
	/**
	 * The dialog's title view, used as the pause and resume toggle in onClick.
	 */
	TextView actionButton;
	public static boolean enabled = true;
	View.OnClickListener selectAllListener = new SelectAllClickListener2(this);

	public static VideoListFragment newInstance(String remoteUrl, VideoBucketModel bucket) {
		VideoListFragment fragment = new VideoListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("mRemoteUrl", remoteUrl);
		bundle.putParcelable("video_bucket", bucket);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * The full-selection test comes first, so an empty bucket with nothing selected shows
	 * selected_all; e.g. 3 of 5 selected shows "3".
	 */
	public void updateTitleButton() {
		if (selectedModels.size() == bucket.getVideoList().size()) {
			titleBar.setTitleEndButtonText(getResources().getString(R.string.selected_all));
		} else if (selectedModels.size() == 0) {
			titleBar.setTitleEndButtonVisibility(View.GONE);
		} else {
			titleBar.setTitleEndButtonText(selectedModels.size() + "");
		}
	}

	public void addFooterView() {
		View footer = LayoutInflater.from(getActivity()).inflate(R.layout.empty_item_layout, null);
		TextView emptyText = (TextView) footer.findViewById(R.id.empty_item_text);
		emptyText.setText(R.string.all_loaded);
		footer.setOnClickListener(new EmptyClickListener(this));
		footerContainer.addView(footer);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.content_body, container, false);
	}

	/**
	 * Resets every path to false and empties the selection; any exception during the reset is
	 * printed and not passed to the caller.
	 */
	public void clearSelection() {
		try {
			titleBar.setTitleEndButtonVisibility(View.GONE);
			selectedModels.clear();
			for (int i = 0; i < bucket.getVideoList().size(); i++) {
				checkedMap.put(((VideoInfoModel) bucket.getVideoList().get(i)).getPath(), false);
			}
			adapter.setCheckedMap(checkedMap);
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubscribeOnResume(false);
		Bundle mBundle = getArguments();
		if (mBundle != null) {
			remoteUrl = mBundle.getString("mRemoteUrl");
			bucket = (VideoBucketModel) getArguments().getParcelable("video_bucket");
		}
		IntentFilter filter = new IntentFilter(RouterBackgroundService.ACTION_TRANSFER_RESULT);
		receiver = new PlaybackReceiver(this);
		// Registered on the activity here and unregistered in onDestroy, so the two calls pair up.
		getActivity().registerReceiver(receiver, filter);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		titleBar = getTitleBar();
		footerContainer = (LinearLayout) view.findViewById(R.id.list_footer_container);
		bottomBar = (BottomBarView) view.findViewById(R.id.bottom_bar_view);
		bottomBarItems = bottomBar.newBuilder();
		// The bottom bar's single play item runs PlayClickListener.
		bottomBarItems.addItem(R.string.start_play, R.drawable.drawable_button_play, bottomClickListener);
		bottomBarItems.build();
		bottomBar.setVisibility(View.VISIBLE);
		addFooterView();
		checkedMap = new HashMap();
		if (bucket != null) {
			// Drop empty entries before building the checked map
			for (int i = 0; i < bucket.getVideoList().size(); i++) {
				VideoInfoModel infoModel = (VideoInfoModel) bucket.getVideoList().get(i);
				if (infoModel == null) {
					bucket.getVideoList().remove(i);
					// Stepping back after a removal checks the element that moved into slot i,
					// e.g. [a, null, null, b] loses both nulls.
					i--;
				}
			}
			// Each remaining video starts unselected.
			for (int i = 0; i < bucket.getVideoList().size(); i++) {
				checkedMap.put(((VideoInfoModel) bucket.getVideoList().get(i)).getPath(), false);
			}
		}
		listView = (ListView) view.findViewById(R.id.list_view);
		listView.setOnItemClickListener(new VideoItemClickListener(this));
		// The adapter holds the bucket's own list, so the removals above and later changes show
		// after a notify.
		adapter = new VideoItemAdapter(getActivity(), bucket.getVideoList());
		adapter.setCheckedMap(checkedMap);
		listView.setAdapter(adapter);
	}

	@Override
	public void onClick(View view) {
		if (view == actionButton) {
			boolean pause = SettingsStore.getInstance().isPauseEnabled();
			// Pause on means playback is held: resuming broadcasts ACTION_TRANSFER_START again
			// with flag 2 and selectedModels, which by then holds only the items PlaybackReceiver
			// has not removed.
			if (pause) {
				MediaManager.checkStorage(getActivity());
				SettingsStore.getInstance().setPauseEnabled(false);
				SettingsStore.getInstance().setPromptEnabled(false);
				actionButton.setText(R.string.cancel);
				dialog.startAnimation();
				Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_START);
				intent.putExtra("mRemoteUrl", remoteUrl);
				intent.putParcelableArrayListExtra("list", (ArrayList)selectedModels);
				intent.putExtra("flag", 2);
				getActivity().sendBroadcast(intent);
			} else {
				// Pausing only sets the SettingsStore flags, relabels the button and stops the
				// animation; no broadcast is sent.
				SettingsStore.getInstance().setPauseEnabled(true);
				SettingsStore.getInstance().setPromptEnabled(true);
				actionButton.setText(R.string.play_next);
				dialog.stopAnimation();
			}
		} else {
			super.onClick(view);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		titleBar.setTitleEndButtonVisibility(View.GONE);
		// Sets the video page state back to true, the reverse of PlayClickListener's
		// setVideoPageState(false).
		SettingsStore.getInstance().setVideoPageState(true);
		getActivity().unregisterReceiver(receiver);
	}
}
