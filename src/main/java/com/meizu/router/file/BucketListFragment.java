/*
 * Shows the video buckets. onCreate reads the remote URL from the arguments and posts a
 * LoadBucketsRunnable to the fragment's handler, which sends a VideoRequestEvent; a later
 * VideoListEvent ends the wait. onViewCreated adds an "all loaded" footer and wires
 * BucketItemClickListener, which opens a bucket's videos. It also attaches a BucketAdapter that
 * reads MediaManager.videoList directly. A progress dialog is shown only when that shared list is
 * still empty.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.VideoListEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;

public class BucketListFragment extends BaseFragment {

	private static final String TAG = FileBrowseFragment.class.getSimpleName();
	private ListView listView;
	private BucketAdapter adapter;
	/**
	 * Package-private so BucketItemClickListener can pass it on to VideoListFragment.
	 */
	String remoteUrl;
	private Dialog loadingDialog;
	private LinearLayout footerContainer;
	/**
	 * Posted once from onCreate to start the bucket request.
	 */
	Runnable loadRunnable = new LoadBucketsRunnable(this);

	public static BucketListFragment newInstance(String remoteUrl) {
		BucketListFragment fragment = new BucketListFragment();
		Bundle bundle = new Bundle();
		// The "mRemoteUrl" key must match the one read back in onCreate.
		bundle.putString("mRemoteUrl", remoteUrl);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.bucket_content_body, container, false);
	}

	/**
	 * Adds into footerContainer, so it must run after onViewCreated has looked that container up.
	 */
	public void addFooterView() {
		View footer = LayoutInflater.from(getActivity()).inflate(R.layout.empty_item_layout, null);
		TextView emptyText = (TextView) footer.findViewById(R.id.empty_item_text);
		emptyText.setText(R.string.all_loaded);
		footer.setOnClickListener(new EmptyBucketClickListener(this));
		footerContainer.addView(footer);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubscribeOnResume(true);
		Bundle mBundle = getArguments();
		if (mBundle != null) {
			remoteUrl = mBundle.getString("mRemoteUrl");
		}
		// The request is posted to the fragment's handler instead of being sent from inside
		// onCreate.
		getHandler().post(loadRunnable);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Show progress only while no buckets have been loaded yet
		if (loadingDialog == null && MediaManager.videoList.size() < 1) {
			loadingDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.additional), true);
		}
		// Looked up before addFooterView, which adds the footer into this container.
		footerContainer = (LinearLayout) view.findViewById(R.id.list_footer_container);
		addFooterView();
		listView = (ListView) view.findViewById(R.id.list_view);
		listView.setOnItemClickListener(new BucketItemClickListener(this));
		adapter = new BucketAdapter(getActivity());
		listView.setAdapter(adapter);
	}

	/**
	 * On VideoListEvent the progress dialog closes and a fresh adapter is set, so the list reads
	 * MediaManager.videoList again.
	 */
	public void onEventMainThread(VideoListEvent event) {
		DialogUtils.dismissDialog(loadingDialog);
		adapter = new BucketAdapter(getActivity());
		listView.setAdapter(adapter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
