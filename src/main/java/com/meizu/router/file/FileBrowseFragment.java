/*
 * A fragment that lists one directory of the router's storage and lets the user browse, select and
 * act on its entries. When the communication channel is anything but 2 it pages through listings
 * with request type 9. On channel 2 it reads an SMB share at the gateway in one request of type 4.
 * The navigation methods set currentPath and requestType, then either fill fileList from a static
 * per-path cache or post loadTask to the handler. Results arrive as FileOperationEvent, which
 * replaces or extends fileList, stores a copy in the cache and rebinds the adapter. Selection
 * lives in selectedFiles and selectionState together, and the bottom-bar mode follows them.
 */
package com.meizu.router.file;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.FileOperationEvent;
import com.meizu.router.commands.FileSelectEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.dialog.TransferManager;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.Container;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.PathUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.BottomBarBuilder;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.XListView;
import com.meizu.router.widget.XListViewListener;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment is the XListView listener for pull-to-refresh and load-more. It is also the click
 * target for the action sheet, whose views onClick compares against. onCreate registers a
 * broadcast receiver that onDestroy unregisters, so the two must stay paired.
 */
public class FileBrowseFragment extends BaseFragment implements XListViewListener {
    private static final String TAG = FileBrowseFragment.class.getSimpleName();
    /**
     * Static, so it outlives this fragment. It maps a full SMB directory path to an ArrayList copy
     * of that directory's FileModel entries. navigateTo clears it when the current router differs
     * from the stored old one.
     */
    public static HashMap smbCache = new HashMap();
    /**
     * Same as smbCache, but for listings made on any channel other than 2, keyed by paths under
     * "/router/". Each entry holds every page loaded so far.
     */
    public static HashMap routerCache = new HashMap();
    /**
     * Static and shared by every instance. setupBottomBar modes 267, 268 and 270 set it to true,
     * and onDestroy resets it to true. While it is true, refreshAdapter and listing results clear
     * the current selection.
     */
    public static boolean normalMode = true;
    BottomBarView bottomBar;
    private BottomBarBuilder bottomBarMenu;
    private Dialog sheetDialog;
    private XListView listView;
    private LinearLayout pathLayout;
    Dialog loadingDialog;
    FileListAdapter2 fileAdapter;
    PopupWindow popupWindow;
    private RefreshReceiver stateReceiver;
    /**
     * Thumbnail map handed to every FileListAdapter2. navigateTo replaces it with an empty map
     * each time it runs.
     */
    public HashMap thumbnailMap;
    /**
     * When true, the next listing result replaces fileList and a new adapter is built. When false,
     * a result on channels other than 2 is appended to the list instead. It is set to false when a
     * listing is served from cache.
     */
    Boolean useCache = true;
    /**
     * Set after every create, rename, copy, move, share or delete result. On channel 2 it makes
     * loadCurrentDirectory fetch again instead of using smbCache.
     */
    private Boolean dataStale = false;
    Boolean isRefreshing = false;
    private Boolean isLoadingMore = false;
    /**
     * Zero-based page of the paged listing; pageSize is the page length used to work pageIndex
     * back out of a cached list's size.
     */
    int pageIndex = 0, pageSize = 10;
    private int sortMode = 0;
    private LinearLayout copyOption = null;
    private LinearLayout moveOption = null;
    private LinearLayout shareOption = null;
    private LinearLayout deleteOption = null;
    private TextView cancelOption = null;
    Boolean fromStore = false;
    /**
     * Paths built here end with "/", and the root is rootPath itself. navigateUp and
     * refreshPathBar rely on that trailing slash.
     */
    String currentPath = "", lastPath = "", rootPath = "", tempPath = "";
    boolean initialized = false;
    /**
     * FileModel entries the user has checked. selectionState holds the same choice keyed by
     * getId(), and toggleSelection and toggleSelectAll keep the two in step.
     */
    List selectedFiles = new ArrayList();
    /**
     * Entries of the shown directory. fileLabels is built from this list or delivered alongside
     * it, and FileSelectEvent positions index into it.
     */
    List fileList = new ArrayList();
    List fileLabels = new ArrayList();
    TitleBarLayout titleBar;
    /**
     * Checked map shared with the adapter through setCheckedMap. A listing result replaces it with
     * the event's own map.
     */
    private HashMap selectionState = new HashMap();
    Container settings = Container.getInstance();
    TransferManager sizeFormatter = TransferManager.getInstance();
    /**
     * Set just before loadTask is posted. Type 9 is the paged listing, used on channels other than
     * 2; type 4 is the SMB listing.
     */
    int requestType;
    TextView renameButton = null, toggleButton = null, detailButton = null, selectAllButton = null;
    boolean pendingReset = false;
    String initialPath = "";
    /**
     * Posted to the fragment's handler each time a directory must be fetched. The click handlers
     * below each receive this fragment and are attached to the bottom bar, the title bar and the
     * list.
     */
    Runnable loadTask = new FileOpRunnable(this);
    View.OnClickListener newFolderListener = new RefreshClick(this);
    View.OnClickListener selectAllListener = new BackClick(this);
    View.OnClickListener cancelListener = new CreateFolderClick(this);
    View.OnClickListener copyListener = new StartTransferClick(this);
    View.OnClickListener moveListener = new CopyModeClick(this);
    View.OnClickListener shareListener = new MoveModeClick(this);
    View.OnClickListener deleteListener = new ReloadClick(this);
    View.OnClickListener renameListener = new PopupMenuClick(this);
    View.OnClickListener pasteListener = new SelectModeClick(this);
    View.OnClickListener cancelPasteListener = new EnterSelectClick(this);
    View.OnClickListener confirmListener = new NoOpClick(this);

    // Returns true when the root is reached or the current path cannot be walked up.
    public boolean navigateUp() {
        // The two outer catch blocks report true, so any failure while walking the path is treated
        // like reaching the root.
        boolean exit = false;
        try {
            // On channel 2 in normal mode, going up resets the bottom bar to its no-selection menu
            // (267).
            if (normalMode && SettingsStore.getInstance().getCommunicationChannel() == 2) setupBottomBar(267);
            // Because a "/" is appended right after, the comparison with rootPath, which also ends
            // in "/", works even if currentPath lacked one.
            currentPath = FileManager.trimTrailingSlash(currentPath);
            useCache = true;
            pageIndex = 0;
            currentPath += "/";
            // At the root the method does no navigation and returns true to tell the caller to
            // leave.
            if (TextUtils.equals(currentPath, rootPath)) {
                exit = true;
                return exit;
            }
            try {
                // Example: "/router/a/b/" ends with its last slash, so it becomes "/router/a/b",
                // then is cut at the slash before "b" to give "/router/a". A "/" is added back
                // below, giving "/router/a/".
                int index = currentPath.lastIndexOf("/");
                if (index < 0) {
                    return exit;
                }
                // With a path of just "/", the second lastIndexOf returns -1. substring then
                // throws, and the catch below returns true.
                if (index == currentPath.length() - 1) {
                    currentPath = currentPath.substring(0, index);
                    index = currentPath.lastIndexOf("/");
                    currentPath = currentPath.substring(0, index);
                } else currentPath = currentPath.substring(0, index);
                try {
                    titleBar.setTitleEndButtonVisibility(View.GONE);
                    currentPath += "/";
                    loadCurrentDirectory();
                    return exit;
                } catch (Exception e) {
                    e.printStackTrace();
                    return exit;
                }
            } catch (Exception e1) {
                exit = true;
                e1.printStackTrace();
                return exit;
            }
        } catch (Exception e1) {
            exit = true;
            e1.printStackTrace();
        }
        return exit;
    }

    /**
     * Shows currentPath straight from cache when possible, otherwise clears the list and posts a
     * fetch. The path bar and adapter are redrawn at once in both cases, so a fetch first shows an
     * empty list until its result event arrives.
     */
    public void loadCurrentDirectory() {
        fileList.clear();
        if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
            // On channels other than 2 a cached entry is used even when dataStale is set; only the
            // SMB branch below checks the flag.
            if (routerCache.containsKey(currentPath)) {
                useCache = false;
                fileList.addAll((ArrayList) routerCache.get(currentPath));
            } else {
                dataStale = false;
                requestType = 9;
                getHandler().post(loadTask);
            }
        } else if (dataStale || !smbCache.containsKey(currentPath)) {
            dataStale = false;
            requestType = 4;
            getHandler().post(loadTask);
        } else {
            useCache = false;
            fileList.addAll((ArrayList) smbCache.get(currentPath));
        }
        // Must follow the cache lookup so the adapter is built from the refilled fileList.
        refreshPathBar();
        refreshAdapter();
    }

    /**
     * Builds a bottom sheet with copy, move, share, delete and cancel entries. Each entry routes
     * its click to this fragment's onClick, which turns the first four into launchBrowser modes 0
     * to 3.
     */
    final void showOptionsSheet() {
        View sheetView = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_actions, null);
        copyOption = (LinearLayout) sheetView.findViewById(R.id.copy_option);
        moveOption = (LinearLayout) sheetView.findViewById(R.id.move_option);
        shareOption = (LinearLayout) sheetView.findViewById(R.id.share_option);
        deleteOption = (LinearLayout) sheetView.findViewById(R.id.delete_option);
        cancelOption = (TextView) sheetView.findViewById(R.id.cancel_button);

        copyOption.setOnClickListener(this);
        moveOption.setOnClickListener(this);
        shareOption.setOnClickListener(this);
        deleteOption.setOnClickListener(this);
        cancelOption.setOnClickListener(this);

        sheetDialog = new Dialog(getActivity(), R.style.BottomSheetDialog);
        // The sheet is as wide as the display. Setting y to the display height with x at 0 pushes
        // the window to the bottom edge.
        sheetDialog.setContentView(sheetView, new ViewGroup.LayoutParams(getActivity().getWindowManager().getDefaultDisplay().getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = sheetDialog.getWindow();
        window.setWindowAnimations(R.style.BottomSheetAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        sheetDialog.onWindowAttributesChanged(lp);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();
    }

    /**
     * Shows name, size, type and date for the first selected entry. onClick opens it only when
     * exactly one entry is selected, so selectedFiles.get(0) always exists there.
     */
    private void showFileInfoDialog() {
        final Dialog infoDialog = new Dialog(getActivity(), R.style.FileInfoDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.dialog_file_info, null);
        TextView nameField = (TextView) dialogView.findViewById(R.id.title);
        TextView sizeField = (TextView) dialogView.findViewById(R.id.info_size);
        TextView typeField = (TextView) dialogView.findViewById(R.id.info_type);
        TextView dateField = (TextView) dialogView.findViewById(R.id.info_date);
        FileModel fileModel = (FileModel) selectedFiles.get(0);
        if (fileModel != null) {
            String fullName = fileModel.getName();
            // Only a dot after the first character splits off an extension. "report.final.pdf"
            // gives name "report.final" and type "pdf", while ".profile" keeps its full name and
            // the unknown-extension label.
            int dotIndex = fullName.lastIndexOf(".");
            String ext = getString(R.string.file_ext_unknown);
            if (dotIndex > 0) {
                ext = fullName.substring(dotIndex + 1, fullName.length());
                fullName = fullName.substring(0, dotIndex);
            }
            nameField.setText(fullName);
            if (fileModel.isDirectory()) {
                // The second argument to formatSizeOrCount is true for folders and false for
                // files, so the size line is formatted differently for each.
                sizeField.setText(getString(R.string.cap_info_size, sizeFormatter.formatSizeOrCount(fileModel.getSize(), true)));
                typeField.setText(getString(R.string.cap_info_type, getString(R.string.file_ext_folder)));
            } else {
                sizeField.setText(getString(R.string.cap_info_size, sizeFormatter.formatSizeOrCount(fileModel.getSize(), false)));
                typeField.setText(getString(R.string.cap_info_type, ext));
            }
            dateField.setText(getString(R.string.cap_info_date, DateUtil.formatChineseDateTime(fileModel.getDate())));
        }
        Button okButton = (Button) dialogView.findViewById(R.id.dialog_ok);
        okButton.setOnClickListener(new CloseDialogClick(this, infoDialog));
        infoDialog.setContentView(dialogView);
        infoDialog.setCancelable(false);
        infoDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = infoDialog.getWindow().getAttributes();
        DisplayMetrics dismetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dismetrics);
        // The dialog is 200 pixels narrower than the screen; the same sizing is used in
        // showRenameDialog.
        layoutParams.width = dismetrics.widthPixels - 200;
        infoDialog.getWindow().setAttributes(layoutParams);
        infoDialog.show();
    }

    /**
     * Opens FileBrowseActivity with the current path under "mRemoteUrl" and the chosen mode under
     * "flag". onActivityResult picks up request code 259 and reads the path back from the same
     * extra.
     */
    private void launchBrowser(int selectMode) {
        dismissSheet();
        Intent browseIntent = new Intent(getActivity(), FileBrowseActivity.class);
        browseIntent.putExtra("mRemoteUrl", currentPath);
        browseIntent.putExtra("flag", selectMode);
        startActivityForResult(browseIntent, 259);
    }

    /**
     * Shows a text-input dialog; RenameConfirmClick receives the input, the operation code and the
     * dialog to act on when OK is pressed.
     */
    void showRenameDialog(final int operationType) {
        final Dialog inputDialog = new Dialog(getActivity(), R.style.RenameDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View dialogView = layoutInflater.inflate(R.layout.dialog_rename, null);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.title);
        final EditText input = (EditText) dialogView.findViewById(R.id.rename_input);
        CommonUtils.focusAndShowKeyboard(input, getActivity());
        // Only code 271 gets the rename title, hint and prefilled name. For any other code the
        // title and field stay as the layout defines them.
        if (operationType == 271) {
            dialogTitle.setText(R.string.cap_rename_title);
            input.setHint(R.string.cap_input_new_name);
            if (selectedFiles != null && selectedFiles.size() > 0) {
                String fullName = ((FileModel) selectedFiles.get(0)).getName();
                // A trailing slash is dropped before prefilling, so "photos/" shows as "photos",
                // and the cursor is put at the end of the name.
                int index = fullName.lastIndexOf("/");
                if (index == fullName.length() - 1) fullName = fullName.substring(0, index);
                input.setText(fullName);
                input.setSelection(fullName.length());
            }
        }
        Button okButton = (Button) dialogView.findViewById(R.id.dialog_ok);
        okButton.setOnClickListener(new RenameConfirmClick(this, input, operationType, inputDialog));
        Button cancelButton = (Button) dialogView.findViewById(R.id.dialog_cancel);
        cancelButton.setOnClickListener(new CancelDialogClick(this, inputDialog));
        inputDialog.setContentView(dialogView);
        inputDialog.setCancelable(false);
        inputDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = inputDialog.getWindow().getAttributes();
        DisplayMetrics dismetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dismetrics);
        layoutParams.width = dismetrics.widthPixels - 200;
        inputDialog.getWindow().setAttributes(layoutParams);
        inputDialog.show();
    }

    /**
     * Sets the root for the current channel and opens rootPath plus folderName. It serves the
     * directory from cache when there is one, otherwise it posts loadTask. onViewCreated calls it
     * with "" to show the root.
     */
    void navigateTo(String folderName) {
        String currentRouter = SettingsStore.getInstance().getCurrentRouter();
        // Listings cached for one router must not be shown for another, so both caches are emptied
        // when the current router changes. The new value is stored for the next comparison.
        if (!TextUtils.equals(currentRouter, SettingsStore.getInstance().getOldSn())) {
            smbCache.clear();
            routerCache.clear();
            SettingsStore.getInstance().setOldSn(currentRouter);
        }
        thumbnailMap = new HashMap();
        // mode 2 browses the router's share over SMB
        if (SettingsStore.getInstance().getCommunicationChannel() != 2) rootPath = "/router" + File.separator; else {
            listView.setPullLoadEnable(false);
            listView.hideFooter();
            // SMB listings come in one piece, so pull-to-load-more is turned off and its footer
            // hidden on this channel.
            rootPath = "smb://" + NetworkUtils.getGatewayAddress(getActivity()) + "/router" + File.separator;
        }
        useCache = true;
        pageIndex = 0;
        currentPath = rootPath + folderName;
        if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
            requestType = 9;
            if (routerCache.containsKey(currentPath)) fileList.addAll((ArrayList) routerCache.get(currentPath));
        } else {
            requestType = 4;
            if (smbCache.containsKey(currentPath)) fileList.addAll((ArrayList) smbCache.get(currentPath));
        }
        // A cache hit skips the fetch entirely. useCache is cleared so a later page result is
        // appended to the cached entries rather than replacing them.
        if (fileList.size() > 0) {
            useCache = false;
            // Resumes paging after the cached pages. For example, 25 cached entries with pageSize
            // 10 give (25 - 1) / 10 = 2, so the next load-more requests page 3.
            if (SettingsStore.getInstance().getCommunicationChannel() != 2) pageIndex = (fileList.size() - 1) / pageSize;
            refreshPathBar();
            refreshAdapter();
        } else getHandler().post(loadTask);
    }

    /**
     * If fewer entries are selected than listed, every unselected entry is added. Otherwise every
     * listed entry is removed. The title button then shows the cancel-select-all caption or is
     * hidden.
     */
    public void toggleSelectAll() {
        int index;
        if (selectedFiles.size() < fileList.size()) {
            for (index = 0; index < fileList.size(); index++) {
                FileModel selectedFile = (FileModel) fileList.get(index);
                if (!selectedFiles.contains(selectedFile)) {
                    selectionState.put(selectedFile.getId(), true);
                    selectedFiles.add(selectedFile);
                }
            }
            titleBar.setTitleEndButtonText(getResources().getString(R.string.cap_cancel_selectAll));
        } else {
            for (index = 0; index < fileList.size(); index++) {
                FileModel selectedFile = (FileModel) fileList.get(index);
                if (selectedFiles.contains(selectedFile)) {
                    selectionState.put(selectedFile.getId(), false);
                    selectedFiles.remove(selectedFile);
                }
            }
            titleBar.setTitleEndButtonVisibility(View.GONE);
        }
        fileAdapter.setCheckedMap(selectionState);
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * Safe to call whether or not the sheet was ever created or is still visible.
     */
    public void dismissSheet() {
        if ((sheetDialog != null) && sheetDialog.isShowing()) sheetDialog.dismiss();
    }

    /**
     * The first breadcrumb always shows the file title label and is wired to GoHomeClick.
     * refreshPathBar adds one more crumb for each directory below the root.
     */
    public void addRootCrumb() {
        View crumbView = LayoutInflater.from(getActivity()).inflate(R.layout.node_view, null);
        TextView crumbLabel = (TextView) crumbView.findViewById(R.id.pagesource);
        crumbLabel.setText(R.string.file_title);
        crumbView.setOnClickListener(new GoHomeClick(this));
        pathLayout.addView(crumbView);
    }

    /**
     * Called by XListView on pull-to-refresh. A running load-more is stopped first, so only the
     * refresh result updates the list.
     */
    @Override
    public void onRefresh() {
        listView.stopLoadMore();
        listView.setRefreshTime(new Date().toLocaleString());
        refreshList();
    }

    /**
     * isRefreshing makes the next listing result reset pageIndex to 0 and replace fileList instead
     * of appending to it.
     */
    public void refreshList() {
        isRefreshing = true;
        useCache = false;
        if (SettingsStore.getInstance().getCommunicationChannel() != 2) requestType = 9; else requestType = 4;
        getHandler().post(loadTask);
    }

    /**
     * Called by XListView when the user pulls for the next page.
     */
    @Override
    public void onLoadMore() {
        // Ignored while a page request is pending, and always on channel 2 where listings are not
        // paged.
        if (isLoadingMore || SettingsStore.getInstance().getCommunicationChannel() == 2) return;
        isLoadingMore = true;
        useCache = false;
        // Advances to the next page only when something is already listed. If the request fails or
        // returns nothing, the event handlers step pageIndex back.
        if (fileList.size() > 0) pageIndex++; else pageIndex = 0;
        requestType = 9;
        getHandler().post(loadTask);
    }

    /**
     * Rebuilds fileLabels and a fresh FileListAdapter2 from fileList. In normal mode it also
     * clears the selection and marks every listed id unchecked.
     */
    public void refreshAdapter() {
        if (normalMode) {
            selectedFiles.clear();
            selectionState.clear();
            for (int i = 0; i < fileList.size(); i++)
                selectionState.put(((FileModel) fileList.get(i)).getId(), false);
        }
        fileLabels = FileManager.buildFileItemMaps(fileList);
        fileAdapter = new FileListAdapter2(getActivity(), fileLabels, fileList, thumbnailMap);
        fileAdapter.setCheckedMap(selectionState);
        listView.setAdapter(fileAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_file_browse, container, false);
    }

    /**
     * Ends any refresh or load-more animation, then rebuilds the breadcrumbs from currentPath.
     * Each directory below rootPath gets one clickable crumb.
     */
    public void refreshPathBar() {
        listView.stopRefresh();
        listView.stopLoadMore();
        if (pathLayout != null) pathLayout.removeAllViews();
        addRootCrumb();
        if (!TextUtils.equals(currentPath, rootPath)) {
            // Example: with rootPath "/router/" and currentPath "/router/a/b/", the remainder
            // "a/b/" loses its final slash and splits into "a" and "b".
            String pathTrim = currentPath.substring(rootPath.length());
            if (pathTrim.endsWith("/")) pathTrim = pathTrim.substring(0, pathTrim.length() - 1);
            String[] paths = pathTrim.split("/");
            // Each segment has its own try, so a crumb that throws while being built is skipped
            // without losing the ones after it. Empty segments, as from "//", get no crumb.
            for (int i = 0; i < paths.length; i++) try {
                String pathStr = paths[i];
                if (!TextUtils.isEmpty(pathStr)) {
                    View pathNode = LayoutInflater.from(getActivity()).inflate(R.layout.node_view, null);
                    TextView pathLabel = (TextView) pathNode.findViewById(R.id.pagesource);
                    pathLabel.setText(pathStr);
                    // The crumb's target is the prefix PathUtils returns for this segment within
                    // currentPath, plus the segment and a trailing slash.
                    String realPath = PathUtils.getPrefixBefore(currentPath, pathStr) + pathStr + "/";
                    pathNode.setOnClickListener(new NavigatePathClick(this, realPath));
                    pathLayout.addView(pathNode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles only request code 259 from launchBrowser.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 259) return;
        try {
            Activity activity = getActivity();
            // On RESULT_OK with a path extra, the fragment moves to the returned path. Any other
            // result reloads the old path. If data is null on RESULT_OK, the exception is
            // swallowed and no reload is posted.
            if (activity.RESULT_OK == resultCode && data.hasExtra("mRemoteUrl"))
                currentPath = data.getStringExtra("mRemoteUrl");
            // The reload always uses request type 4, whichever channel is active.
            requestType = 4;
            getHandler().post(loadTask);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the optional "fromStore" flag from the hosting activity's intent. It then registers
     * stateReceiver for the background service's file-list refresh action; onDestroy unregisters
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        setHasOptionsMenu(true);
        if (getActivity().getIntent().hasExtra("fromStore")) fromStore = getActivity().getIntent().getBooleanExtra("fromStore", false);
        IntentFilter filter = new IntentFilter(RouterBackgroundService.actionFileListRefresh);
        stateReceiver = new RefreshReceiver(this);
        getActivity().registerReceiver(stateReceiver, filter);
    }

    /**
     * Wires the title bar, breadcrumb bar, bottom bar and list, then shows the root. navigateTo
     * runs last because it uses listView and pathLayout.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar = getTitleBar();
        titleBar.setTitleEndButtonDrawable(getResources().getDrawable(R.drawable.ic_checked));
        titleBar.setTitleEndButtonOnClickListener(selectAllListener);
        titleBar.setTitleEndButtonVisibility(View.GONE);
        pathLayout = (LinearLayout) view.findViewById(R.id.crumb_nav);
        bottomBar = (BottomBarView) view.findViewById(R.id.actionbar);
        // Coming from the store shows the export bar (270). Channel 2 shows the no-selection bar
        // (267). Otherwise -1 matches no setupBottomBar mode, so nothing is built and the bar is
        // hidden.
        if (fromStore) setupBottomBar(270); else if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
            setupBottomBar(-1);
            bottomBar.setVisibility(View.GONE);
        } else setupBottomBar(267);
        addRootCrumb();
        sizeFormatter = TransferManager.getInstance();
        listView = (XListView) view.findViewById(R.id.file_list);
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
        listView.setOnItemClickListener(new FileItemClickListener(this));
        navigateTo("");
    }

    /**
     * Flips one entry in both selectedFiles and selectionState. It updates the title-bar counter,
     * which shows the cancel-select-all caption when every entry is selected and hides when none
     * is, then picks the bottom-bar mode.
     */
    public void toggleSelection(FileModel selectedFile) {
        if (!selectedFiles.contains(selectedFile)) {
            selectionState.put(selectedFile.getId(), true);
            fileAdapter.setCheckedMap(selectionState);
            selectedFiles.add(selectedFile);
            titleBar.setTitleEndButtonVisibility(View.VISIBLE);
            if (selectedFiles.size() == fileList.size())
                titleBar.setTitleEndButtonText(getResources().getString(R.string.cap_cancel_selectAll));
            else titleBar.setTitleEndButtonText("" + selectedFiles.size());
        } else {
            selectionState.put(selectedFile.getId(), false);
            fileAdapter.setCheckedMap(selectionState);
            selectedFiles.remove(selectedFile);
            titleBar.setTitleEndButtonText("" + selectedFiles.size());
            if (selectedFiles.size() == 0) titleBar.setTitleEndButtonVisibility(View.GONE);
        }
        // Mode priority: store export (270), then paste bar (269) when not in normal mode, then
        // the action bar (268) when anything is selected, else the no-selection bar (267).
        if (fromStore) setupBottomBar(270); else if (!normalMode) setupBottomBar(269); else if (selectedFiles.size() > 0) setupBottomBar(268); else setupBottomBar(267);
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * On success it posts a reload with request type 4, whichever channel is active. On failure it
     * only shows failMsg.
     */
    public void showResultToast(boolean result, String successMsg, String failMsg) {
        if (result) {
            ToastUtils.showToastMessage(getActivity(), successMsg);
            requestType = 4;
            getHandler().post(loadTask);
        } else ToastUtils.showToastMessage(getActivity(), failMsg);
    }

    /**
     * Replaces the bottom bar's items for one of four modes. 267 has two items, 268 five, 269 two
     * and 270 one. Any other value changes nothing, and only mode 269 leaves normalMode untouched.
     */
    public void setupBottomBar(int mode) {
        if (mode == 267) {
            normalMode = true;
            bottomBarMenu = bottomBar.newBuilder();
            bottomBarMenu.addItem(R.string.cap_folder_create, R.drawable.ic_new_folder, newFolderListener);
            bottomBarMenu.addItem(R.string.cap_cancel_button, R.drawable.ic_close, cancelListener);
            bottomBarMenu.build();
            bottomBar.setVisibility(View.VISIBLE);
        } else if (mode == 268) {
            normalMode = true;
            bottomBarMenu = bottomBar.newBuilder();
            bottomBarMenu.addItem(R.string.cap_copy, R.drawable.ic_copy, copyListener);
            bottomBarMenu.addItem(R.string.cap_move, R.drawable.ic_move, moveListener);
            bottomBarMenu.addItem(R.string.cap_share, R.drawable.ic_share, shareListener);
            bottomBarMenu.addItem(R.string.cap_delete, R.drawable.ic_delete, deleteListener);
            bottomBarMenu.addItem(R.string.cap_more, R.drawable.ic_more, renameListener);
            bottomBarMenu.build();
            bottomBar.setVisibility(View.VISIBLE);
        } else if (mode == 269) {
            bottomBarMenu = bottomBar.newBuilder();
            bottomBarMenu.addItem(R.string.cap_paste, R.drawable.ic_paste, pasteListener);
            bottomBarMenu.addItem(R.string.cap_cancel, R.drawable.ic_clear, cancelPasteListener);
            bottomBarMenu.build();
            bottomBar.setVisibility(View.VISIBLE);
        } else if (mode == 270) {
            normalMode = true;
            bottomBarMenu = bottomBar.newBuilder();
            bottomBarMenu.addItem(R.string.cap_export, R.drawable.ic_forward, confirmListener);
            bottomBarMenu.build();
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog is kept in loadingDialog so that each event handler below can dismiss it when a
     * result arrives.
     */
    public void showProgress(int captionId) {
        loadingDialog = DialogUtils.showProgressDialog(getActivity(), getString(captionId), false);
    }

    /**
     * Dispatches clicks from the action sheet and from the rename and detail views; any other view
     * is passed to the base class.
     */
    @Override
    public void onClick(View view) {
        if (view == copyOption) launchBrowser(0); else if (view == moveOption) launchBrowser(1); else if (view == shareOption) launchBrowser(2); else if (view == deleteOption) launchBrowser(3); else if (view == cancelOption) dismissSheet(); else if (view == renameButton) {
            // Rename and details both need exactly one selected entry. Any open popup is closed
            // before the dialog appears; otherwise a hint toast is shown.
            if (selectedFiles.size() == 1) {
                if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
                showRenameDialog(271);
            } else ToastUtils.showToast(getActivity(), R.string.file_single_index_tips);
        } else if (view == detailButton) {
            if (selectedFiles.size() == 1) {
                if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
                showFileInfoDialog();
            } else ToastUtils.showToast(getActivity(), R.string.file_single_index_tips);
        } else super.onClick(view);
    }

    /**
     * The event's position indexes fileList, so it must refer to the list currently shown.
     */
    public void onEventMainThread(FileSelectEvent event) {
        DialogUtils.dismissDialog(loadingDialog);
        FileModel fileModel = (FileModel) fileList.get(event.getPosition());
        toggleSelection(fileModel);
    }

    /**
     * On a failed load, the page step taken by onLoadMore is undone unless a refresh was running.
     * Both in-flight flags and the list animations are then cleared so another request can start.
     */
    public void onEventMainThread(ConnectEvent event) {
        if (event == ConnectEvent.LOAD_FAILED) {
            DialogUtils.dismissDialog(loadingDialog);
            ToastUtils.showToast(getActivity(), R.string.cap_smb_error);
            if (pageIndex > 0 && !isRefreshing) pageIndex -= 1;
            isRefreshing = false;
            isLoadingMore = false;
            listView.stopLoadMore();
            listView.hideFooter();
            listView.stopRefresh();
        }
    }

    /**
     * Handles listing results (types 4 and 9) and operation results. Because && binds tighter than
     * ||, type 4 is always handled here, but type 9 only when currentPath equals initialPath.
     */
    public void onEventMainThread(FileOperationEvent event) {
        DialogUtils.dismissDialog(loadingDialog);
        if (event.getType() == 4 || event.getType() == 9 && TextUtils.equals(currentPath, initialPath)) {
            if (pendingReset) pendingReset = false;
            isLoadingMore = false;
            listView.stopLoadMore();
            listView.hideFooter();
            listView.stopRefresh();
            refreshPathBar();
            selectionState.clear();
            if (normalMode) selectedFiles.clear();
            // The event's checked map replaces the local one. Both this map and selectedFiles are
            // cleared first when in normal mode.
            selectionState = event.getCheckedMap();
            titleBar.setTitleEndButtonVisibility(View.GONE);
            if (event.getFiles() != null && event.getFiles().size() > 0) {
                if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
                    // A fresh load or refresh replaces the list with the event's lists. A
                    // load-more result is appended to the existing ones.
                    if (useCache || isRefreshing) {
                        pageIndex = 0;
                        fileList = event.getFiles();
                        fileLabels = event.getLabels();
                    } else {
                        fileList.addAll(event.getFiles());
                        fileLabels.addAll(event.getLabels());
                    }
                    // The cache stores a separate ArrayList copy of the whole list so far, so
                    // later changes to fileList do not alter the cached entry.
                    ArrayList cacheList = new ArrayList();
                    cacheList.addAll(fileList);
                    routerCache.put(currentPath, cacheList);
                } else {
                    // SMB results always replace the list, since this channel fetches the whole
                    // directory at once.
                    fileList.clear();
                    fileList.addAll(event.getFiles());
                    fileLabels.clear();
                    fileLabels.addAll(event.getLabels());
                    ArrayList cacheList = new ArrayList();
                    cacheList.addAll(fileList);
                    smbCache.put(currentPath, cacheList);
                }
            } else {
                // An empty page means there was no next page, so the increment from onLoadMore is
                // undone on paged channels.
                if (pageIndex > 0 && SettingsStore.getInstance().getCommunicationChannel() != 2 && !isRefreshing) --pageIndex;
                // Only an empty SMB listing clears what is shown; an empty page on other channels
                // leaves the current entries in place.
                if (event.getType() == 4) {
                    fileList.clear();
                    fileLabels.clear();
                    fileAdapter = new FileListAdapter2(getActivity(), fileLabels, fileList, thumbnailMap);
                    fileAdapter.setCheckedMap(selectionState);
                    listView.setAdapter(fileAdapter);
                }
            }
            // Replacing results need a new adapter bound to the current lists; appended results
            // only need the existing adapter notified.
            if (useCache || isRefreshing) {
                fileAdapter = new FileListAdapter2(getActivity(), fileLabels, fileList, thumbnailMap);
                fileAdapter.setCheckedMap(selectionState);
                listView.setAdapter(fileAdapter);
            } else {
                fileAdapter.setCheckedMap(selectionState);
                fileAdapter.notifyDataSetChanged();
            }
            isRefreshing = false;
        } else if (event.getType() == 0) {
            dataStale = true;
            boolean result = event.isSuccess();
            showResultToast(result, getString(R.string.success_create), getString(R.string.error_create));
        } else if (event.getType() == 1) {
            dataStale = true;
            showResultToast(event.isSuccess(), getString(R.string.success_rename), getString(R.string.error_rename));
        } else if (event.getType() == 7) {
            dataStale = true;
            boolean result = event.isSuccess();
            showResultToast(result, getString(R.string.success_copy), getString(R.string.error_copy));
            // After a failed copy or move, refreshAdapter clears the selection when in normal mode
            // and redraws the list.
            if (!result) refreshAdapter();
        } else if (event.getType() == 2) {
            dataStale = true;
            boolean result = event.isSuccess();
            showResultToast(result, getString(R.string.success_move), getString(R.string.error_move));
            if (!result) refreshAdapter();
        } else if (event.getType() == 5) {
            dataStale = true;
            boolean result = event.isSuccess();
            showResultToast(result, getString(R.string.success_share), getString(R.string.error_share));
        } else if (event.getType() == 3) {
            dataStale = true;
            boolean result = event.isSuccess();
            showResultToast(result, getString(R.string.success_delete), getString(R.string.error_delete));
        } else if (event.getType() == 6) {
            sizeFormatter.openDownloadedFile(event.getFilePath(), getActivity());
        }
    }

    /**
     * Starts the Umeng page timer under TAG; onPause ends it under the same name so each visit is
     * counted once.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // normalMode is static, so it is reset here before the next instance is created; the
        // receiver registered in onCreate is also released.
        normalMode = true;
        getActivity().unregisterReceiver(stateReceiver);
    }

}
