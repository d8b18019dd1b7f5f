/*
 * Lists local music from MediaManager.musicList, with a checked state per path and a bottom-bar
 * action. onCreate reads remoteUrl and registers a ProgressReceiver for the file-refresh
 * broadcast, which onDestroy unregisters. onViewCreated shows a progress dialog, builds the bottom
 * bar, creates the selection containers and posts scanRunnable. When a MusicListEvent arrives,
 * every path is marked unchecked, the dialog is dismissed and a new MusicAdapter is set. onClick
 * switches between broadcasting the selected items to the background service and pausing, flipping
 * shared SettingsStore flags and the button text.
 */
package com.meizu.router.file;

import android.app.Dialog;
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
import com.meizu.router.commands.MusicListEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.BottomBarBuilder;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MusicListFragment extends BaseFragment {
    private static final String                  TAG             = FileBrowseFragment.class.getSimpleName();
    private ListView                             listView;
    MusicAdapter                                 adapter;
    String                                       remoteUrl;

    private BottomBarView                        bottomBar;
    private BottomBarBuilder                     bottomBarMenu;

    private Dialog                               loadingDialog;
    private LinearLayout                         container;
    LoadingDialog                                editController;

    /**
     * Maps each path to its checked flag and is shared with the adapter through setCheckedStates.
     * It is created in onViewCreated, so any method that uses it needs the view to exist first.
     */
    HashMap                                      checkedState;
    CheckBox                                     selectAllBox;
    TextView                                     actionButton;
    TitleBarLayout                               titleBar;
    /**
     * Items chosen for sending. Its size drives updateTitleButton, and onClick broadcasts it as a
     * parcelable list.
     */
    List                                         selectedItems;
    private ProgressReceiver                     receiver;

    /**
     * Posted from onViewCreated once the list view exists.
     */
    Runnable                          scanRunnable                      = new RouterInitRunnable(this);
    View.OnClickListener                         toolbarClickListener  = new SendFilesClickListener(this);
    View.OnClickListener                         footerClickListener   = new SelectAllClickListener4(this);

    public static MusicListFragment newInstance(String remoteUrl) {
        MusicListFragment fragment = new MusicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mRemoteUrl", remoteUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Chooses by the selected count: when it equals the total, a fixed string is shown; at zero
     * the button is hidden; otherwise the text is the total track count, so 3 of 10 selected shows
     * "10". With an empty music list the first branch wins, because 0 equals 0.
     */
    public void updateTitleButton() {
        if (selectedItems.size() == MediaManager.musicList.size()) {
            titleBar.setTitleEndButtonText(getResources().getString(2131493800));
        } else if (selectedItems.size() == 0) {
            titleBar.setTitleEndButtonVisibility(View.GONE);
        } else {
            titleBar.setTitleEndButtonText(MediaManager.musicList.size() + "");
        }
    }

    public void addFooterView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View footerView = inflater.inflate(2130903182, null);
        TextView text = (TextView) footerView.findViewById(R.id.text);
        text.setText(2131493201);
        footerView.setOnClickListener(new NoOpClickListener(this));
        container.addView(footerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903131, container, false);
    }

    /**
     * Hides the title button, empties selectedItems, resets every path to false and redraws.
     * Before the first MusicListEvent the adapter is still null, so the exception is caught and
     * logged.
     */
    public void resetSelection() {
        try {
            titleBar.setTitleEndButtonVisibility(View.GONE);
            selectedItems.clear();
            for (int i = 0; i < MediaManager.musicList.size(); i++) {
                checkedState.put(((MusicInfoModel) MediaManager.musicList.get(i)).getPath(), false);
            }
            adapter.setCheckedStates(checkedState);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            remoteUrl = bundle.getString("mRemoteUrl");
        }
        // The receiver is registered on the activity in onCreate and unregistered in onDestroy, so
        // it lives for the whole fragment lifetime, not only while the view exists.
        IntentFilter filter = new IntentFilter(RouterBackgroundService.ACTION_FILE_REFRESH);
        receiver = new ProgressReceiver(this);
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131493781), true);
        }
        titleBar = getTitleBar();
        container = (LinearLayout) view.findViewById(R.id.content_container);
        bottomBar = (BottomBarView) view.findViewById(R.id.bottom_bar_layout);
        bottomBarMenu = bottomBar.newBuilder();
        bottomBarMenu.addItem(2131493260, 2130837715, toolbarClickListener);
        bottomBarMenu.build();
        bottomBar.setVisibility(View.VISIBLE);
        // Created here rather than in onCreate, so both are reset whenever the view is recreated.
        selectedItems = new ArrayList();
        checkedState = new HashMap();
        addFooterView();
        listView = (ListView) view.findViewById(R.id.files_list);
        listView.setOnItemClickListener(new MusicItemClickListener(this));
        // The scan request is posted only after listView and checkedState exist, because
        // onEventMainThread uses both.
        getHandler().post(scanRunnable);

    }

    @Override
    public void onClick(View v) {
        if (v == actionButton) {
            // When the pause flag is true, a tap sends the selection and clears both flags. When
            // it is false, a tap sets both flags back and stops the animation.
            if (SettingsStore.getInstance().isPauseEnabled()) {
                MediaManager.checkStorage(getActivity());
                SettingsStore.getInstance().setPauseEnabled(false);
                SettingsStore.getInstance().setPromptEnabled(false);
                actionButton.setText(2131493214);
                editController.startAnimation();
                // hand the selected items to the background service
                Intent intent = new Intent(RouterBackgroundService.ACTION_FILE_UPLOAD);
                intent.putExtra("mRemoteUrl", remoteUrl);
                intent.putParcelableArrayListExtra("list", (ArrayList) selectedItems);
                intent.putExtra("flag", 1);
                getActivity().sendBroadcast(intent);

            } else {
                SettingsStore.getInstance().setPauseEnabled(true);
                SettingsStore.getInstance().setPromptEnabled(true);
                actionButton.setText(2131493173);
                editController.stopAnimation();
            }
        } else {
            super.onClick(v);
        }
    }

    public void onEventMainThread(MusicListEvent event) {
        // Every current path is reset to unchecked; keys left from an earlier list are not
        // removed.
        for (int i = 0; i < MediaManager.musicList.size(); i++) {
            checkedState.put(((MusicInfoModel) MediaManager.musicList.get(i)).getPath(), false);
        }
        DialogUtils.dismissDialog(loadingDialog);
        // The adapter receives the shared list object itself, not a copy made here.
        adapter = new MusicAdapter(getActivity(), MediaManager.musicList);
        adapter.setCheckedStates(checkedState);
        listView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
        // Sets a page-state flag in the shared settings store as the fragment is destroyed.
        SettingsStore.getInstance().setMusicPageState(true);
    }
}
