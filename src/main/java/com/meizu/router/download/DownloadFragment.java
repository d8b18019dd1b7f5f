/*
 * Shows two pages of download tasks in a ViewPager, page 0 titled for the router and page 1 for
 * the phone, and drives the title and bottom bars from the selection on the visible page. Task
 * lists arrive as PageZeroUpdateEvent and PageOneUpdateEvent and pass through
 * DownloadPagerAdapter.updatePage into the DownloadStore and then into the page fragments, whose
 * selection changes call back into refresh. The small listener classes hold this fragment as owner
 * and use its package-private members, so pager, pagerAdapter and progressDialog are shared state.
 * Three dialogs are tracked apart: pageDialog for the first load, countDialog for pause and
 * resume, and progressDialog for the scan and range flow.
 */
package com.meizu.router.download;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.ByteRangeEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.PageOneUpdateEvent;
import com.meizu.router.commands.PageZeroUpdateEvent;
import com.meizu.router.commands.RefreshLocalEvent;
import com.meizu.router.commands.RefreshRemoteEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.BottomBarBuilder;
import com.meizu.router.lib.widget.PagerSlidingTabStrip;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class DownloadFragment extends BaseFragment implements Refreshable {
    /**
     * Set in bindViews; refresh and every listener read its current item, so none of them may run
     * before the views are bound.
     */
    ViewPager pager;
    /**
     * Created by ScanClickListener and ProgressCallback, and dismissed and cleared here when a
     * range result or range query outcome arrives.
     */
    Dialog progressDialog;
    DownloadPagerAdapter pagerAdapter;
    private final Point screenSize = new Point();

    private View.OnClickListener scanListener = new ScanClickListener(this);
    private View.OnClickListener toggleAllListener = new ToggleAllClickListener(this);
    private View.OnClickListener addListener = new AddClickListener(this);
    private View.OnClickListener resumeListener = new ResumeClickListener(this);
    private View.OnClickListener pauseListener = new PauseClickListener(this);
    private View.OnClickListener removeListener = new SelectionActionClickListener(this);
    /**
     * Created at most once per fragment in onStartPage while the store has no data, and closed by
     * a list failure or by the first update for the visible page.
     */
    private Dialog pageDialog;

    /**
     * The positive button posts the URL through AddUrlClickListener and the negative one only
     * dismisses. Back does not cancel the dialog, but a touch outside does. With an empty field,
     * the state bits of softInputMode are cleared and set to visible so the keyboard opens with
     * the dialog.
     */
    final void showUrlDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.ExactThemeDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialogentercontent, null);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.dialogtitle);
        final EditText editText = (EditText) dialogView.findViewById(R.id.edit_dialog);

        dialogTitle.setText(R.string.download_enter_url);
        editText.setHint(R.string.hint_url);
        View.OnClickListener addUrlClickListener = new AddUrlClickListener(this, editText, dialog);
        View positiveButton = dialogView.findViewById(R.id.dialog_positive);
        positiveButton.setOnClickListener(addUrlClickListener);
        View.OnClickListener dismissClickListener = new DismissClickListener(this, dialog);
        dialogView.findViewById(R.id.dialog_negative).setOnClickListener(dismissClickListener);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (TextUtils.isEmpty(editText.getText())) {
            lp.softInputMode &= ~WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE;
            lp.softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
        }
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The dialog is the display width minus 200 pixels, e.g. 880 on a 1080-pixel screen;
        // screenSize is reused as scratch space on each call.
        lp.width = screenSize.x - (int) (200);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    private Dialog countDialog;

    /**
     * Repeated pause or resume clicks share one dialog until an action result closes it.
     */
    final void showProgressDialog() {
        if (countDialog == null || !countDialog.isShowing()) {
            countDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.get_record_number), false);
        }
    }

    /**
     * Returns null rather than an empty list when nothing is selected on the visible page.
     */
    final List getCheckedItems() {
        return pagerAdapter.getPage(pager.getCurrentItem()).getSelectedTasks();
    }

    final void clearSelection() {
        pagerAdapter.getPage(pager.getCurrentItem()).clearSelection();
    }

    /**
     * A confirmed range goes to ProgressCallback, which posts it and shows progressDialog.
     */
    private void showConfirmDialog(long begin, long end) {
        DialogUtils.showRangeDialog(getActivity(), begin, end, new ProgressCallback(this));
    }

    @Override
    public ScreenState getState() {
        return getState2();
    }

    /**
     * The bottom bar depends on the selection. With no selection it shows Add only. With a
     * selection on page 0 it shows pause when a selected task is downloading (status 2),
     * otherwise remove. Resume is added on every page with a selection.
     */
    @Override
    public void refresh() {
        TitleBarLayout titleBar = getTitleBar();
        int page = pager.getCurrentItem();
        DownloadListFragment fragment = pagerAdapter.getPage(page);
        int selectedCount = fragment.getSelectedCount();
        int totalCount = fragment.getCount();

        // Only when DEBUG is set does the end button become select-all, showing the count or
        // "All"; e.g. 3 of 5 selected shows "3". Otherwise it stays the scan button.
        if (DEBUG && selectedCount > 0) {
            Drawable toggleAll = getResources().getDrawable(R.drawable.title_toggle_all);
            titleBar.setTitleEndButtonDrawable(toggleAll);
            titleBar.setTitleEndButtonOnClickListener(toggleAllListener);
            String selectionHint = selectedCount < totalCount ? String.valueOf(selectedCount) : "All";
            titleBar.setTitleEndButtonText(selectionHint);
        } else {
            Drawable scanImage = getResources().getDrawable(R.drawable.title_scan);
            titleBar.setTitleEndButtonDrawable(scanImage);
            titleBar.setTitleEndButtonOnClickListener(scanListener);
            titleBar.setTitleEndButtonText(null);
        }

        BottomBarBuilder builder = getBottomBar().newBuilder();
        if (selectedCount <= 0) {
            builder.addItem(getString(R.string.action_add), R.drawable.bt_add, addListener);
        } else {
            if (page == 0) {
                if (fragment.hasSelectedDownloading()) {
                    builder.addItem(getString(R.string.action_pause), R.drawable.bt_pause, pauseListener);
                } else {
                    builder.addItem(getString(R.string.action_remove), R.drawable.bt_remove, removeListener);
                }
            }
            builder.addItem(getString(R.string.action_resume), R.drawable.bt_resume, resumeListener);
        }
        builder.build();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_pager, container, false);
    }

    /**
     * The cast holds because DownloadActivity.createState builds a DownloadStore.
     */
    public DownloadStore getState2() {
        return (DownloadStore) super.getState();
    }

    /**
     * The pager adapter reads the page lists from getState2() while being built. The delayed
     * ReloadRunnable fetches the shown page again after 10 seconds.
     */
    @Override
    public void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        setSubscribeOnResume(true);
        postDelayed(new ReloadRunnable(this), 10000L);
        // The adapter must exist before bindViews attaches it to the pager, and its constructor
        // already reads the page lists from the store.
        pagerAdapter = new DownloadPagerAdapter(this, activity);
    }

    @Override
    public void bindViews(View contentView, Bundle savedInstanceState) {
        super.bindViews(contentView, savedInstanceState);
        pager = (ViewPager) contentView.findViewById(R.id.page_pager);
        pager.setAdapter(pagerAdapter);
        PagerSlidingTabStrip indicator = (PagerSlidingTabStrip) contentView.findViewById(R.id.tab_indicator);
        indicator.setViewPager(pager);
        // Each page selection reruns refresh, so the bars match the newly shown page.
        indicator.setOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.title_download));
        Drawable scanButton = getResources().getDrawable(R.drawable.title_scan);
        // This matches what refresh sets when nothing is selected.
        titleBar.setTitleEndButtonDrawable(scanButton);
        titleBar.setTitleEndButtonOnClickListener(scanListener);
    }

    /**
     * List failures close the loading dialog, and the toast appears only if that dialog was
     * showing. Action results close the count dialog; success clears the selection and failure
     * shows a toast. Speed limit results close progressDialog; a set result shows a toast, and a
     * limit that could not be read opens the range dialog preset to 0 and 0.
     */
    public void onEventMainThread(ConnectEvent event) {
        // The checks run from the outside in: list failures first, then action results, then the
        // three range query outcomes. Any other ConnectEvent is ignored.
        if (event != ConnectEvent.DOWNLOAD_LIST_FAILED && event != ConnectEvent.DOWNLOAD_LIST_ERROR) {
            if (event != ConnectEvent.DOWNLOAD_ACTION_FAILED && event != ConnectEvent.DOWNLOAD_ACTION_SUCCEEDED) {
                if (event == ConnectEvent.RANGE_QUERY_FAILED) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    ToastUtils.showToast(getActivity(), R.string.toast_downloadUnpause_success);
                } else if (event == ConnectEvent.RANGE_QUERY_ERROR) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    ToastUtils.showToast(getActivity(), R.string.toast_downloadPause_success);
                } else if (event == ConnectEvent.RANGE_QUERY_EMPTY) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    showConfirmDialog(0L, 0L);
                }
            } else {
                if (countDialog != null && countDialog.isShowing()) {
                    countDialog.dismiss();
                }
                if (event == ConnectEvent.DOWNLOAD_ACTION_FAILED) {
                    ToastUtils.showToast(getActivity(), R.string.toast_download_setRange_failed);
                } else {
                    // Clearing a non-empty selection reruns refresh through the page's listener,
                    // so the bottom bar drops back to Add.
                    clearSelection();
                }
            }
        } else if (pageDialog != null && pageDialog.isShowing()) {
            pageDialog.dismiss();
            ToastUtils.showToast(getActivity(), R.string.toast_downloadlist_failed);
        }
    }

    public void onEventMainThread(PageOneUpdateEvent event) {
        // The loading dialog closes only while page 1 is showing, so an update for the hidden page
        // leaves it up.
        if (pageDialog != null && pageDialog.isShowing() && 1 == pager.getCurrentItem()) {
            pageDialog.dismiss();
        }
        pagerAdapter.updatePage(1, event.tasks);
        // The same 10000 ms delay as the first ReloadRunnable posted in initState.
        postDelayedById(10000L);
    }

    public void onEventMainThread(PageZeroUpdateEvent event) {
        if (pageDialog != null && pageDialog.isShowing() && pager.getCurrentItem() == 0) {
            pageDialog.dismiss();
        }
        pagerAdapter.updatePage(0, event.tasks);
        postDelayedById(10000L);
    }

    public void onEventMainThread(ByteRangeEvent event) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // The range dialog opens preset to the event's offset and length.
        showConfirmDialog(event.offset, event.length);
    }

    @Override
    public void onStartPage() {
        super.onStartPage();
        MobclickAgent.onPageStart(TAG);
        View root = getView();
        // Focus in touch mode lets the root view receive the key events that BackKeyListener
        // inspects.
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener(new BackKeyListener(this));
        if (pager.getCurrentItem() == 1) {
            EventBusHelper.post(RefreshRemoteEvent.INSTANCE);
        } else {
            EventBusHelper.post(RefreshLocalEvent.INSTANCE);
        }
        refresh();
        if (pageDialog == null && !getState2().isFinished()) {
            String loading = getString(R.string.loading);
            pageDialog = DialogUtils.showProgressDialog(getActivity(), loading, false);
        }
    }

    @Override
    public void onStopPage() {
        super.onStopPage();
        MobclickAgent.onPageEnd(TAG);
    }

    static final String TAG = DownloadFragment.class.getSimpleName();
    /**
     * Boolean.FALSE unboxes to false, which keeps the select-all title button and selectAll
     * switched off.
     */
    static final boolean DEBUG = Boolean.FALSE;
}
