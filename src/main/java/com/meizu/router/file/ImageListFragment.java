/*
 * Shows the device's image buckets. onCreate posts scanRunnable, which sends a bucket refresh
 * request over the event bus. onViewCreated shows a progress dialog, adds a footer and attaches an
 * ImageBucketAdapter. When an ImageBucket event arrives on the main thread, the dialog is
 * dismissed and a new adapter is set, so the list reads the refreshed MediaManager.imageList.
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
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;

public class ImageListFragment extends BaseFragment {
    private static final String            TAG = ImageListFragment.class.getSimpleName();
    private MediaManager                   mediaManager;
    private LinearLayout                   container;
    private ListView                       listView;
    private ImageBucketAdapter             adapter;
    /**
     * Package-visible so ImageBucketClickListener can pass it on to the grid fragment.
     */
    String                                 remoteUrl;
    private Dialog                         loadingDialog;
    /**
     * Posted to the handler from onCreate rather than run inline, so the refresh request is sent
     * only after the current message has finished.
     */
    Runnable                               scanRunnable = new ImageScanRunnable(this);

    public static ImageListFragment newInstance(String remoteUrl) {
        ImageListFragment fragment = new ImageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mRemoteUrl", remoteUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903128, container, false);
    }

    public void addFooterView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View footerView = inflater.inflate(2130903182, null);
        TextView text = (TextView) footerView.findViewById(R.id.text);
        text.setText(2131493201);
        container.addView(footerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        mediaManager = MediaManager.getInstance(getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when the fragment was created without arguments.
            remoteUrl = bundle.getString("mRemoteUrl");
        }
        getHandler().post(scanRunnable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created once per instance, and the reference is kept so the event handler
        // can dismiss it.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131493781), true);
        }
        container = (LinearLayout) view.findViewById(R.id.content_container);
        addFooterView();
        listView = (ListView) view.findViewById(R.id.files_list);
        listView.setOnItemClickListener(new ImageBucketClickListener(this));
        adapter = new ImageBucketAdapter(getActivity());
        listView.setAdapter(adapter);
    }

    public void onEventMainThread(com.meizu.router.commands.ImageBucket event) {
        DialogUtils.dismissDialog(loadingDialog);
        // Setting a new adapter makes the ListView read getCount again from the refreshed shared
        // list.
        adapter = new ImageBucketAdapter(getActivity());
        listView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
