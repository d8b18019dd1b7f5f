/*
 * Shows one image bucket as a selectable grid and sends the selected images for upload. The
 * arguments carry the remote URL and the bucket. onViewCreated builds the bottom bar and the
 * footer rows, drops images without a path, and builds a checkedMap keyed by image path. Listener
 * objects that keep a reference to this fragment handle grid taps, the send item and the
 * open-detail footer row. updateTitle and clearSelection show or reset selectedList and the map.
 */
package com.meizu.router.file;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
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

public class ImageGridFragment extends BaseFragment {
    static final String TAG = ImageGridFragment.class.getSimpleName();
    ImageLoader taskHelper = new ImageLoader();
    CheckBox selectAllBox;
    TextView actionButton;
    ImageBucketModel bucket;
    ImageAdapter adapter;
    /**
     * Image path to checked flag. It is null until onViewCreated creates it, and it is rebuilt
     * each time the view is built.
     */
    HashMap checkedMap;
    /**
     * Created as an ArrayList, which the cast in onClick relies on when it puts the list into the
     * upload intent.
     */
    List selectedList = new ArrayList();
    private GridView gridView;
    TitleBarLayout titleBar;
    private BottomBarView bottomBar;
    private BottomBarBuilder bottomMenu;
    private LinearLayout footerContainer;
    View.OnClickListener bottomClickListener = new StartSendClickListener(
            this);
    View.OnClickListener footerClickListener = new SelectAllClickListener3(
            this);
    LoadingDialog actionPanel;
    private TransferResultReceiver storageReceiver;
    String remoteUrl;

    /**
     * The argument keys must match the ones onCreate reads.
     */
    public static ImageGridFragment newInstance(String remoteUrl,
            ImageBucketModel bucket) {
        ImageGridFragment fragment = new ImageGridFragment();
        Bundle args = new Bundle();
        args.putString("mRemoteUrl", remoteUrl);
        args.putParcelable("image_bucket", bucket);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The all-selected case is tested first. Example: with 5 images, 5 selected shows the
     * remove-select-all text, 2 selected shows 2, and none hides the button. An empty bucket with
     * nothing selected counts as all selected.
     */
    public void updateTitle() {
        if (selectedList.size() == bucket.getImages().size()) {
            titleBar.setTitleEndButtonText(getResources().getString(
                    R.string.remove_select_all));
        } else if (selectedList.size() == 0) {
            titleBar.setTitleEndButtonVisibility(View.GONE);
        } else {
            titleBar.setTitleEndButtonText(selectedList.size() + "");
        }
    }

    /**
     * Appends two rows, so it needs footerContainer and bucket to be set. onViewCreated calls it
     * once for each view it builds.
     */
    public void addFooterItems() {
/*
 * footerContainer查看大图
 */
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View sizeItem = inflater.inflate(
                R.layout.group_footer_large, null);
        TextView sizeName = (TextView) sizeItem.findViewById(R.id.item_name);
        sizeName.setText(R.string.txt_open_image_detail);
        sizeItem.setOnClickListener(new OpenDetailClickListener(this));
    
        footerContainer.addView(sizeItem);

/*
 * 相册名称
 */
        View infoItem = inflater.inflate(
                R.layout.group_footer_ribbon, null);
        TextView view = (TextView) infoItem.findViewById(R.id.item_name);
        view.setText(bucket.getName());
        footerContainer.addView(infoItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.file_image_layout, container, false);
    }

    /**
     * Every image path goes back to false and the map is handed to the adapter again before it
     * redraws. Any exception, such as a null checkedMap before the view exists, is printed and
     * swallowed, and whatever was reset up to that point stays reset.
     */
    public void clearSelection() {
        try {
            titleBar.setTitleEndButtonVisibility(View.GONE);
            selectedList.clear();
            for (int i = 0; i < bucket.getImages().size(); i++) {
                checkedMap.put(bucket.getImages().get(i).getPath(), false);
            }
            adapter.setCheckedMap(checkedMap);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The receiver registered here is unregistered in onDestroy(). Without arguments, remoteUrl and bucket
     * stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            remoteUrl = bundle.getString("mRemoteUrl");
            bucket = (ImageBucketModel) getArguments().getParcelable("image_bucket");
        }
        IntentFilter storageFilter = new IntentFilter(
                RouterBackgroundService.actionFileRefresh); 
        storageReceiver = new TransferResultReceiver(this);
        getActivity().registerReceiver(storageReceiver, storageFilter);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        titleBar = getTitleBar();
        footerContainer = (LinearLayout) v.findViewById(R.id.footer_items);
        bottomBar = (BottomBarView) v.findViewById(R.id.bottom_bar);

        bottomMenu = bottomBar.newBuilder();
        bottomMenu.addItem(R.string.title_file_list, R.drawable.ic_action_send,
                bottomClickListener);
        bottomMenu.build();
        bottomBar.setVisibility(View.VISIBLE);
        addFooterItems();
        // A fresh map on each view creation, so checks from an earlier view are not kept.
        checkedMap = new HashMap();
        // Images that are null or have a null path are removed from the bucket's own list. i--
        // makes the loop check again the slot the next item shifts into. Example: [a, null, null,
        // b] is removed from at index 1 twice and ends as [a, b].
        if (bucket != null)
            for (int i = 0; i < bucket.getImages().size(); i++) {
                ImageInfoModel mii = bucket.getImages().get(i);
                if (mii != null && mii.getPath() != null) {

                } else {
                    bucket.getImages().remove(i);
                    i--;
                }
            }
        // Built after the cleanup, so the map only holds paths of images that remain, all unchecked.
        if (bucket != null)
            for (int i = 0; i < bucket.getImages().size(); i++) {
                checkedMap.put(bucket.getImages().get(i).getPath(), false);
            }

        gridView = (GridView) v.findViewById(R.id.gridView);
        gridView.setOnItemClickListener(new ItemCheckListener(this));

        // The adapter gets the same cleaned list, so grid positions match bucket indexes and the
        // map's keys.
        adapter = new ImageAdapter(getActivity(), bucket.getImages());
        adapter.setCheckedMap(checkedMap);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == actionButton) {
            // When isPauseEnabled is true, this branch checks storage, clears both flags, shows
            // the pause label, starts the animation and broadcasts the selection with flag 0.
            // Otherwise it sets both flags, shows the resume label and stops the animation, with
            // no broadcast.
            if (SettingsStore.getInstance().isPauseEnabled()) {
                MediaManager.checkStorage(getActivity());
                SettingsStore.getInstance().setPauseEnabled(false);
                SettingsStore.getInstance().setPromptEnabled(false);
                actionButton
                        .setText(R.string.dlg_micro_video_pause);
                actionPanel.startAnimation();
                Intent intent = new Intent(
                        RouterBackgroundService.actionFileUploadByType);
                intent.putExtra("mRemoteUrl", remoteUrl);
                // putParcelableArrayListExtra needs an ArrayList of Parcelable items, so the items
                // in selectedList must be Parcelable.
                intent.putParcelableArrayListExtra("list",
                        (ArrayList) selectedList);
                intent.putExtra("flag", 0);
                getActivity().sendBroadcast(intent);
            } else {
                SettingsStore.getInstance().setPauseEnabled(true);
                SettingsStore.getInstance().setPromptEnabled(true);
                actionButton
                        .setText(R.string.dlg_micro_video_resume);
                actionPanel.stopAnimation();
            }
        } else
            super.onClick(v);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the title end button and sets the image page state in SettingsStore before the
        // receiver from onCreate is unregistered.
        titleBar.setTitleEndButtonVisibility(View.GONE);
        SettingsStore.getInstance().setImagePageState(true);        
        getActivity().unregisterReceiver(storageReceiver);
    }
}
