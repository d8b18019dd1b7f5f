/*
 * Browses the device's external storage and uploads chosen files to the background service through
 * broadcasts. Listing is event driven: navigation sets currentPath and posts refreshTask, which
 * sends a FileRequestEvent. The FileListEvent reply replaces allFiles, folderList, selectionStates
 * and the adapter, then rebuilds the path bar. Selection is kept in selectedFiles plus the
 * path-to-Boolean selectionStates map shared with the adapter, and the package-level listener
 * classes edit these fields directly. onCreate must run before onViewCreated, because the rootPath
 * set there seeds currentPath; the TransferReceiver registered in onCreate is unregistered in
 * onDestroy.
 */
package com.meizu.router.file;

import com.meizu.router.R;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.commands.FileListEvent;
import com.meizu.router.commands.FileSelectEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.PathUtils;
import com.meizu.router.lib.widget.BottomBarBuilder;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileBrowserFragment extends BaseFragment {

    private static final String TAG = FileBrowserFragment.class.getSimpleName();

    /**
     * Key for the remote URL argument; the upload intents use the same literal as their extra key.
     */
    private static final String ARG_PARAM_URL = "mRemoteUrl";

    private LinearLayout pathLayout;
    private ListView listView;
    TitleBarLayout titleBar;
    private BottomBarView bottomBar;
    private BottomBarBuilder bottomBarButton;
    private TransferReceiver transferReceiver;
    /**
     * Entry count reported by the last FileListEvent; updateSelectionTitle compares the selection
     * size against it.
     */
    private int totalCount;
    /**
     * Title view of the current transfer panel, set by TransferClickListener; onClick matches
     * clicks against it to pause or resume.
     */
    TextView actionButton;
    private Dialog loadingDialog;

    String remoteUrl;
    /**
     * Folder being shown; every navigation path writes it and then posts refreshTask, which reads
     * it only when it runs.
     */
    String currentPath;
    /**
     * Absolute path of external storage, set in onCreate; breadcrumbs are built relative to it and
     * navigateUp stops here.
     */
    String rootPath;
    /**
     * Check box of the row clicked last, set by ItemClickListener and toggled by
     * SelectAllClickListener; it is null until a row is clicked.
     */
    CheckBox selectAllBox;

    /**
     * Created anew by each TransferClickListener click; onClick and TransferReceiver use it, so
     * they expect a transfer to have been started.
     */
    LoadingDialog transferPanel;

    FileListAdapter adapter;
    /**
     * Selected FileModel rows. The list is only cleared and never replaced, so the casts to
     * ArrayList for the upload intents hold.
     */
    List selectedFiles = new ArrayList();
    /**
     * Row list from the last FileListEvent, indexed by list position and cast to FileModel by the
     * click and select handlers.
     */
    List allFiles = new ArrayList();
    private List folderList = new ArrayList();
    /**
     * Path to Boolean check state; replaced by each FileListEvent and handed to the adapter after
     * every change.
     */
    HashMap selectionStates = new HashMap();

    /**
     * Posted through the handler, so the list request runs on a later loop pass with whatever
     * currentPath holds then.
     */
    Runnable refreshTask = new RefreshRunnable(this);

    View.OnClickListener transferListener = new TransferClickListener(this);
    View.OnClickListener selectAllListener = new SelectAllClickListener(this);

    /**
     * Use this factory method to create a new instance of this fragment using
     * the provided parameters.
     *
     * @param remoteUrl
     * @return A new instance of fragment FileBrowserFragment.
     */
    public static FileBrowserFragment newInstance(String remoteUrl) {
        FileBrowserFragment fragment = new FileBrowserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_URL, remoteUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The title end button reflects the selection against totalCount: with totalCount 5, five
     * selected shows the select-all text, none hides the button, and three shows "3". The equality
     * test comes first, so with totalCount 0 and nothing selected the text is set and the button
     * is not hidden.
     */
    public void updateSelectionTitle() {
        if (selectedFiles.size() == totalCount) {
            titleBar.setTitleEndButtonText(getResources().getString(R.string.select_all));
        } else {
            if (selectedFiles.size() == 0) {
                titleBar.setTitleEndButtonVisibility(View.GONE);
            } else {
                titleBar.setTitleEndButtonText(selectedFiles.size() + "");
            }
        }
    }

    /**
     * Adds the single root crumb before any listing arrives; refreshPathBar later removes it and
     * builds its own root crumb.
     */
    public void addRootItem() {
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.file_path_item, null);
        TextView pathText = (TextView) view.findViewById(R.id.path_item);
        pathText.setText(R.string.album_video_item_camera);
        view.setOnClickListener(new HomeClickListener(this));
        pathLayout.addView(view);
    }

    /**
     * Rebuilds the breadcrumbs from currentPath, which must begin with rootPath because the
     * remainder is cut by rootPath's length. Example: root /storage/emulated/0 and current
     * /storage/emulated/0/DCIM/Camera/ give the remainder /DCIM/Camera/. That is trimmed to
     * /DCIM/Camera and split into "", DCIM and Camera; the empty leading part is skipped, leaving
     * a root crumb plus DCIM and Camera.
     */
    public void refreshPathBar() {
        if (pathLayout != null) {
            pathLayout.removeAllViews();
        }
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.file_path_item, null);
        TextView pathText = (TextView) view.findViewById(R.id.path_item);
        pathText.setText(R.string.album_video_item_camera);

        view.setOnClickListener(new RootClickListener(this));
        pathLayout.addView(view);
        if (!TextUtils.equals(currentPath, rootPath)) {
            String ds = currentPath.substring(rootPath.length());
            if (ds.endsWith("/")) {
                ds = ds.substring(0, ds.length() - 1);
            }

            String[] path = ds.split("/");
            for (int i = 0; i < path.length; i++) {
                try {
                    TextView text;
                    if (!TextUtils.isEmpty(path[i])) {
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.file_path_item, null);
                        text = (TextView) view.findViewById(R.id.path_item);
                        text.setText(path[i]);
                        // Each crumb's target is the PathUtils.getPrefixBefore result for that
                        // segment with the segment appended. A failure on one segment is printed,
                        // and the loop continues with the next.
                        String rel = PathUtils.getPrefixBefore(currentPath, path[i]) + "/" + path[i];
                        view.setOnClickListener(new PathClickListener(this, rel));
                        pathLayout.addView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Moves currentPath one folder up and posts a refresh. It returns true only when already at
     * rootPath or when an exception was caught. Example: /storage/emulated/0/DCIM/Camera is cut at
     * its last slash to /storage/emulated/0/DCIM, and the method returns false. A path with no
     * slash is left unchanged, with no refresh, and also returns false.
     */
    public boolean navigateUp() {
        boolean isRoot = false;
        try {
            currentPath = FileManager.trimTrailingSlash(currentPath);
            if (TextUtils.equals(currentPath, rootPath)) {
                return true;
            }
            try {
                int index = currentPath.lastIndexOf("/");
                if (index >= 0) {
                    // If the trimmed path still ends in a slash, that slash and the segment before
                    // it are both dropped.
                    if (index == (currentPath.length() - 1)) {
                        currentPath = currentPath.substring(0, index);
                        int r = currentPath.lastIndexOf("/");
                        currentPath = currentPath.substring(0, r);
                    } else {
                        currentPath = currentPath.substring(0, index);
                    }
                    try {
                        // The selection button is hidden because the next FileListEvent clears
                        // selectedFiles anyway.
                        titleBar.setTitleEndButtonVisibility(View.GONE);
                        getHandler().post(refreshTask);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                isRoot = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            isRoot = true;
        }

        return isRoot;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_file_browse, container,
                false);
    }

    /**
     * Unchecks file entries only, leaving folder entries in the map as they were. Before the first
     * listing the adapter is null, and the resulting exception is caught and printed.
     */
    public void clearSelection() {
        try {
            titleBar.setTitleEndButtonVisibility(View.GONE);
            selectedFiles.clear();
            for (int i = 0; i < allFiles.size(); i++) {
                if (((FileModel) allFiles.get(i)).isFile()) {
                    selectionStates.put(((FileModel) allFiles.get(i)).getPath(),
                            false);
                }
            }
            adapter.setCheckedMap(selectionStates);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        Bundle b = getArguments();
        if(b!=null){
            remoteUrl = b.getString(ARG_PARAM_URL);
        }
        // rootPath must be set here, before onViewCreated copies it into currentPath.
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        IntentFilter tfilter = new IntentFilter(
                RouterBackgroundService.actionFileRefresh);
        transferReceiver = new TransferReceiver(this);
        // Registered here and unregistered in onDestroy; it handles transfer progress broadcasts
        // for this fragment.
        getActivity().registerReceiver(transferReceiver, tfilter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shown once per view; whichever list or select event arrives first dismisses it.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.data_loading_data),
                    true);
        }
        titleBar = getTitleBar();

        pathLayout = (LinearLayout) view.findViewById(R.id.path_container);
        bottomBar = (BottomBarView) view.findViewById(R.id.file_bottom_bar);
        bottomBarButton = this.bottomBar.newBuilder();

        bottomBarButton.addItem(R.string.bottom_bar_transfer, R.drawable.bottom_bar_transfer_icon,
                transferListener);
        bottomBarButton.build();
        bottomBar.setVisibility(View.VISIBLE);

        // The root crumb appears before the first listing; the FileListEvent handler replaces it.
        addRootItem();
        listView = (ListView) view.findViewById(R.id.listView_file);

        listView.setOnItemClickListener(new ItemClickListener(this));
        currentPath = rootPath;
        getHandler().post(refreshTask);

    }

    /**
     * Only files toggle; folders fall through with no change. Membership uses the list's contains,
     * so it follows FileModel equality. On select, the title button shows the count and is wired
     * to selectAllListener. The select-all text appears only when the selection equals
     * allFiles.size(), which counts folders too. On deselect, the button is hidden once the count
     * reaches zero.
     */
    public void toggleSelection(FileModel file) {
        if (file.isFile()) {
            if (!selectedFiles.contains(file)) {
                selectionStates.put(file.getPath(), true);
                adapter.setCheckedMap(selectionStates);
                selectedFiles.add(file);
                titleBar.setTitleEndButtonText("" + selectedFiles.size());
                titleBar.setTitleEndButtonDrawable(getResources().getDrawable(R.drawable.wifi_command_bar_normal));
                titleBar.setTitleEndButtonOnClickListener(selectAllListener);
                titleBar.setTitleEndButtonVisibility(View.VISIBLE);
                if (selectedFiles.size() == allFiles.size()) {
                    titleBar.setTitleEndButtonText(getResources().getString(R.string.select_all));
                } else {
                    titleBar.setTitleEndButtonText(selectedFiles.size() + "");
                }
            } else {
                selectionStates.put(file.getPath(), false);
                adapter.setCheckedMap(selectionStates);
                selectedFiles.remove(file);
                titleBar.setTitleEndButtonText("" + selectedFiles.size());
                if (selectedFiles.size() == 0) {
                    titleBar.setTitleEndButtonVisibility(View.GONE);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clicks on the transfer panel's title toggle the upload. Resuming clears the pause and prompt
     * flags, restarts the panel animation and rebroadcasts the upload with the remaining
     * selectedFiles and flag 3. Pausing only sets the stored flags and stops the animation; it
     * sends no broadcast. Other views go to the base class.
     */
    @Override
    public void onClick(View v) {
        if (v == actionButton) {
            if (SettingsStore.getInstance().isPauseEnabled()) {
                // 继续上传
                MediaManager.checkStorage(getActivity());
                SettingsStore.getInstance().setPauseEnabled(false);
                SettingsStore.getInstance().setPromptEnabled(false);
                actionButton.setText(R.string.transmitting_pause);
                transferPanel.startAnimation();
                Intent tintent = new Intent(RouterBackgroundService.actionFileUploadByType);
                tintent.putExtra("mRemoteUrl", remoteUrl);
                // selectedFiles loses its first entry for each progress broadcast in
                // TransferReceiver, so resuming resends only the files not yet reported.
                tintent.putParcelableArrayListExtra("list", (ArrayList) selectedFiles);
                tintent.putExtra("flag", 3);
                getActivity().sendBroadcast(tintent);

            } else {
                // 暂停上传
                SettingsStore.getInstance().setPauseEnabled(true);
                SettingsStore.getInstance().setPromptEnabled(true);
                actionButton.setText(R.string.continue_transfer);
                transferPanel.stopAnimation();
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * Replaces the whole listing. The selection list is cleared while the check map comes from the
     * event, and the path bar is rebuilt from currentPath before the new lists are stored.
     */
    public void onEventMainThread(final FileListEvent event) {
        DialogUtils.dismissDialog(loadingDialog);
        this.selectedFiles.clear();
        this.refreshPathBar();
        // The event carries the row maps first and the FileModels second.
        this.allFiles = event.getFolders();
        this.folderList = event.getFiles();
        this.selectionStates = event.getSelectionStates();
        this.totalCount = event.getTotalCount();
        // A new adapter is built for each listing and receives folderList first and allFiles
        // second.
        this.adapter = new FileListAdapter(getActivity(), this.folderList, this.allFiles);
        adapter.setCheckedMap(selectionStates);
        listView.setAdapter(adapter);
    }

    public void onEventMainThread(FileSelectEvent event) {
        DialogUtils.dismissDialog(this.loadingDialog);
        // The event's position indexes allFiles, so it must come from the listing currently shown.
        toggleSelection((FileModel) this.allFiles.get(event.getPosition()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; setOtherPageState(true) sets back the flag that
        // TransferClickListener turns off.
        getActivity().unregisterReceiver(transferReceiver);
        SettingsStore.getInstance().setOtherPageState(true);
    }

}
