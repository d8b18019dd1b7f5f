/*
 * Home screen that shows the current router, its live speed and the newest same-day notice, and
 * drives the connect-and-switch flow through event-bus callbacks. onCreate posts requests for
 * router info and the resend code and starts an app update check. onViewCreated wires the views
 * and the title layout, and refreshRouters then rebuilds the spinner from MainApplication's router
 * list and the id stored in SettingsStore. A BSSID-matched RouterInfoEvent opens a password
 * dialog, a SWITCH_ROUTER ConnectEvent saves and selects that router, and RouterSnEvent feeds
 * speed readings. setHintVisible, endButtonShown and the delayed hideHintTask together decide what
 * the title shows when no router is current.
 */
package com.meizu.router.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.BindSuccessEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.RequestResendCodeEvent;
import com.meizu.router.commands.RequestRouterInfoEvent;
import com.meizu.router.commands.RouterChangedEvent;
import com.meizu.router.commands.RouterEmptyEvent;
import com.meizu.router.commands.RouterInfoEvent;
import com.meizu.router.commands.RouterRefreshEvent;
import com.meizu.router.commands.RouterSnEvent;
import com.meizu.router.device.DeviceActivity;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.nethome.NetHomeActivity;
import com.meizu.router.notice.NoticeLogModel;
import com.meizu.router.personcenter.FeedbackChecker;
import com.meizu.router.personcenter.PersonCenterActivity;
import com.meizu.router.provider.NoticeLogTable;
import com.meizu.router.provider.RouterDetailTable;
import com.meizu.router.provider.RouterInfoDb;
import com.meizu.router.settings.HelpActivity;
import com.meizu.router.settings.SettingsActivity;
import com.meizu.router.widget.ImageNumberView;
import com.meizu.router.widget.RouterListAdapter2;
import com.meizu.router.widget.SpeedProgressView;
import com.fendarel.meizu.lib.update.db.AppUpdateTable;
import com.fendarel.meizu.lib.update.event.ErrorEvent;
import com.fendarel.meizu.lib.update.event.UpdateCheckEvent;
import com.fendarel.meizu.lib.update.module.UpdateManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class RouterHomeFragment extends BaseFragment {
    /**
     * Used as the analytics page name and to pick out the SWITCH_ROUTER and CONNECT_FAILED events
     * addressed to this fragment.
     */
    static final String TAG = RouterHomeFragment.class.getSimpleName();
    
    /**
     * One shared instance is reposted after each non-empty router refresh and each serial-number
     * save, rather than a new object per post.
     */
    final static RouterRefreshEvent refreshEvent = 
            new RouterRefreshEvent();
    
    /**
     * Counts switchMode calls of a type other than 0 or 2 made while the poll count is 0. It is
     * reset to 0 whenever switchMode changes the count.
     */
    private int clickCount = 0;
    
    private ImageNumberView speedNumberView;
    private TextView speedUnitView;
    private SpeedProgressView speedProgressView;
    private Spinner routerSpinner;
    TextView hintView;
    private TextView noticeCountView;
    private TextSwitcher noticeSwitcher;
    private Dialog updateDialog;
    /**
     * Router from the last BSSID-matched RouterInfoEvent, kept while its password dialog is open.
     * The SWITCH_ROUTER handler saves it and then sets it back to null.
     */
    RouterInfo currentRouter;
    
    RouterListAdapter2 routerAdapter;
    /**
     * Schedules and cancels hideHintTask from setHintVisible.
     */
    Handler handler2 = new Handler();
    /**
     * refreshRouters reads this to restore the add button after setHelpButton(false) has emptied
     * the end slot. setHintVisible resets it whenever it switches the hint text or hides the hint.
     */
    boolean endButtonShown = false;
    
    boolean initialLoad = true;
    
    /**
     * Posted 7 s after the hint switches to the connect-to-Wi-Fi text, and removed before any
     * repost or when the hint is hidden, so at most one is pending on handler2.
     */
    Runnable hideHintTask = new StatusResetRunnable(this);
    
    /**
     * Attached to routerSpinner by setupSpinner to react to item selection.
     */
    private AdapterView.OnItemSelectedListener spinnerListener = new RouterSpinnerListener(this);
    
    public RouterHomeFragment() {
        super();
    }
    
    /**
     * Maps the current router's device model to one of three names. Exact R10 or R13S pass
     * through. Any other model, such as an unknown R11, and the case of no current router both
     * fall back to R13.
     */
    public static String getModelName() {
        RouterInfo cr = getCurrentRouter();
        if (cr != null) {
            if (TextUtils.equals(cr.getDeviceModel(), "R10")) {
                return "R10";
            } else if (TextUtils.equals(cr.getDeviceModel(), "R13S")) {
            	return "R13S";
            } else {
                return "R13";
            }
        }
        
        return "R13";
    }
    
    /**
     * Lighter refresh used by onRefresh. It re-evaluates the end button for R10, redraws the
     * spinner, hides the title start button, then requeries notices for the current router id and
     * updates the notice line. It does not reload the router list as refreshRouters does.
     */
    private void refreshView() {
        setHelpButton(TextUtils.equals(getModelName(), "R10"));
        routerAdapter.notifyDataSetChanged();
        getTitleBar().setTitleStartButtonVisibility(View.GONE);
        // createCursor filters on the stored current router id, so the query is rerun here to
        // follow a router change.
        swapCursor(createCursor());
        updateNoticeView(getCursor());
    }
    
    /**
     * Creates the adapter with no cursor, attaches it and the selection listener, then fills it
     * through refreshRouters. It must run after onViewCreated has found routerSpinner, hintView
     * and noticeCountView, because refreshRouters touches all three.
     */
    private void setupSpinner() {
        routerAdapter = new RouterListAdapter2(getActivity (), null, 0);
        routerSpinner.setAdapter(routerAdapter);
        routerSpinner.setOnItemSelectedListener(spinnerListener);
        refreshRouters();
    }
    
    /**
     * Rebuilds the title area from MainApplication's router list. With no routers or no stored
     * current id, it shows the hint instead of the spinner, zeroes the speed and empties the end
     * button. Otherwise it repopulates the adapter, selects the stored router, and reloads the
     * notices.
     */
    private void refreshRouters() {
        List<RouterInfo> mRouters = MainApplication.getInstance().getAllRouters();
        // Either condition alone gives the empty state: a stored id with an empty list, or routers
        // with no stored id.
        if (mRouters.size() == 0 || TextUtils.isEmpty(SettingsStore.getInstance().getCurrentRouter())) {
            noticeCountView.setVisibility(View.INVISIBLE);
            setHintVisible(true);
            showSpeed(0f);
            // setHelpButton(false) clears the shared end slot, so the add button comes back only
            // if endButtonShown is still set after setHintVisible.
            setHelpButton(false);
            
            // 如果末尾的Button已经显示，则切换为新布局
            if (endButtonShown) {
                setAddButton(true);
            }
        } else {
            noticeCountView.setVisibility(View.VISIBLE);
            // Shows the label for the current poll count (0, 1 or 2).
            setNoticeCountText(MainApplication.getInstance().getPollCount());
        	setHintVisible(false);
            // clearRouters followed by addRouters replaces the adapter content with the current
            // list.
            routerAdapter.clearRouters();
            routerAdapter.addRouters(mRouters);
            // Selects the first router whose id equals the stored current id, setting both the
            // spinner and the adapter's selected index so they agree. If none matches, the
            // previous selection is left as it was.
            for (int i = 0; i < mRouters.size(); i++) {
                if (TextUtils.equals(mRouters.get(i).getId(), SettingsStore
                        .getInstance().getCurrentRouter())) {
                    routerSpinner.setSelection(i);
                    routerAdapter.setSelectedIndex(i);
                    break;
                }
            }
            
            setHelpButton(TextUtils.equals(getModelName(), "R10"));
            
            // 如果末尾的Button已经显示，则切换为新布局
            if (endButtonShown) {
                setAddButton(true);
            }
            
            routerAdapter.notifyDataSetChanged();
            swapCursor(createCursor());
            updateNoticeView(getCursor());
            // Posted only in the non-empty branch, after the notice line has been updated.
            EventBusHelper.post(refreshEvent);
        }
    }
    
    /**
     * Linear search for the first router whose id equals id, skipping null entries. Returns -1 for
     * an empty or null id, a null or empty list, or no match. Example: id B in the list [A, null,
     * B] returns 2.
     */
    public static int indexOfRouter(String id, List<RouterInfo> mRouters) {
        if (TextUtils.isEmpty(id)) {
            return -1;
        } else {
            if (mRouters != null && mRouters.size() > 0) {
                for (int i = 0, N = mRouters.size(); i < N; i++) {
                    if (mRouters.get(i) == null)
                        continue;

                    if (TextUtils.equals(id, mRouters.get(i).getId())) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Resolves the id stored in SettingsStore against MainApplication's list. Returns null when
     * that id is empty or not in the list.
     */
    public static RouterInfo getCurrentRouter() {
        List<RouterInfo> mRouters = MainApplication.getInstance().getAllRouters();
        int indexRouter = indexOfRouter(SettingsStore.getInstance().getCurrentRouter(), mRouters);
        if (indexRouter >= 0 && indexRouter < mRouters.size()) {
            return mRouters.get(indexRouter);
        }
        
        return null;
    }
    
    /**
     * Negative readings are clamped to 0 before both the progress view and the text are set. The
     * formatted text is split at its first space into number and unit, and /S is appended to the
     * unit. For example, 1.5 MB would show 1.5 and MB/S. If the text has no space, only the
     * progress view changes.
     */
    private void showSpeed(float value) {
        if (value < 0) {
            value = 0;
        }
        
        speedProgressView.setValue(value);
        // The cast to long drops any fraction, so 999.9 is formatted as 999.
        String netSpeed = CommonUtils.formatSize((long)value, true);
        int indexSeparator = netSpeed.indexOf(' ');
        if (indexSeparator >= 0) {
            speedNumberView.setSpeed(netSpeed.substring(0, indexSeparator));
            speedUnitView.setText(netSpeed.substring(indexSeparator + 1) + "/S");
        }
    }
    
    /**
     * Moves MainApplication's poll count between 0, 1 and 2 and relabels it only when the count
     * changes. Types 2 and 0 set that count directly. Any other type, used for CONNECT events,
     * drops 2 back to 0 at once, but raises 0 to 1 only on the fourth such call while the count
     * stays 0. Example: from 0, three calls leave it at 0 and the fourth sets 1.
     */
    void switchMode(int type) {
        if (type == 2) {
            if (MainApplication.getInstance().getPollCount() != 2) {
                clickCount = 0;
                MainApplication.getInstance().setPollCount(2);
                setNoticeCountText(MainApplication.getInstance().getPollCount());
            }
        } else if (type == 0) {
            if (MainApplication.getInstance().getPollCount() != 0) {
                clickCount = 0;
                MainApplication.getInstance().setPollCount(0);
                setNoticeCountText(MainApplication.getInstance().getPollCount());
            }
        } else {
            if (MainApplication.getInstance().getPollCount() == 0) {
                clickCount ++;
                // Greater than 3 means four calls are needed, and clickCount is zeroed after the
                // switch so the next cycle starts fresh.
                if (clickCount > 3) {
                    MainApplication.getInstance().setPollCount(1);
                    setNoticeCountText(MainApplication.getInstance().getPollCount());
                    clickCount = 0;
                }
            } else if (MainApplication.getInstance().getPollCount() == 2) {
                clickCount = 0;
                MainApplication.getInstance().setPollCount(0);
                setNoticeCountText(MainApplication.getInstance().getPollCount());
            }
        }
    }

    /**
     * Makes id the current router through NetworkUtils, posts the shared refresh event, logs the
     * SN as an analytics event, then requeries the notices so the line shows that router's
     * entries.
     */
    void saveSerialNumber(String id) {
        NetworkUtils.setCurrentRouter(id);
        EventBusHelper.post(refreshEvent);
        
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("SN", id);
        MobclickAgent.onEvent(getActivity(), "SN", params);
        swapCursor(createCursor());
        updateNoticeView(getCursor());
    }
    
    /**
     * Toggles the title between the hint text and the router spinner. Showing the hint empties the
     * end slot, resets the text, restarts the 7 s hideHintTask and clears endButtonShown, unless
     * the hint already reads add_router, in which case that prompt and its button are left alone.
     * Hiding it always does all of these and cancels the task.
     */
    void setHintVisible(boolean visible) {
    	if (visible) {
            hintView.setVisibility(View.VISIBLE);
            routerSpinner.setVisibility(View.GONE);
    		if (!TextUtils.equals(hintView.getText().toString(), getString(R.string.add_router)))
    		{
    			// 切换提示信息后重新开始计时
    			setAddButton(false);
    			hintView.setText(R.string.connect_phone_to_wifi);
    			handler2.removeCallbacks(hideHintTask);
    			// 7000 ms delay. The removeCallbacks just above keeps repeated calls from stacking
    			// timers.
    			handler2.postDelayed(hideHintTask, 7000);
    			endButtonShown = false;
    		}
    	}

		else {
            setAddButton(false);
			hintView.setVisibility(View.GONE);
			routerSpinner.setVisibility(View.VISIBLE);
			hintView.setText(R.string.connect_phone_to_wifi);
			handler2.removeCallbacks(hideHintTask);
			endButtonShown = false;
		}
    }
    
    /**
     * Maps the poll count to its label: 0 none, 1 frequently, 2 less. Any other value shows the
     * none label.
     */
    private void setNoticeCountText(int number) {
        switch (number) {
            case 0 : noticeCountView.setText(R.string.poll_none);break;
            case 1 : noticeCountView.setText(R.string.poll_frequently);break;
            case 2 : noticeCountView.setText(R.string.poll_less);break;
            default : noticeCountView.setText(R.string.poll_none);break;
        }
    }
    
    /**
     * update the notice information
     * @param cursor  notice information, it is queried by NoticeLogTable
     */
    private void updateNoticeView(Cursor cursor) {
        // The notice line becomes visible only when every check passes. A current router id must
        // be stored, a RouterInfoDb row must have that sn, the router must not be in apclient WAN
        // mode, the first cursor row must be from today, and its text must be non-empty. Any
        // failure sets INVISIBLE, which keeps the layout space.
        if (noticeSwitcher != null) {
            if (TextUtils.isEmpty(SettingsStore.getInstance().getCurrentRouter())) {
                noticeSwitcher.setVisibility(View.INVISIBLE);
            } else {
                // Builds the filter sn="id" for the stored router id.
                String where = String.format("%s=\"%s\"", "sn",SettingsStore.getInstance().getCurrentRouter());
                boolean isExist = RouterInfoDb.exists(MainApplication.getInstance(), where);
                if (!isExist) {
                    noticeSwitcher.setVisibility(View.INVISIBLE);
                } else {
                    RouterInfo routerInfo = getCurrentRouter();
                    if (routerInfo != null && TextUtils.equals(routerInfo.getWanType(), "apclient")) {
                        noticeSwitcher.setVisibility(View.INVISIBLE);
                    } else {
                        // The first row is the newest notice, because createCursor sorts by
                        // notice_time DESC.
                        if (cursor != null && cursor.moveToFirst() &&
                                CommonUtils.isSameDay(getActivity(), cursor.getLong(cursor.getColumnIndex("notice_time")))) {
                            CharSequence noticeText = NoticeLogModel.getNoticeText(getResources(), cursor);
                            if (!TextUtils.isEmpty(noticeText)) {
                                noticeSwitcher.setText(noticeText);
                                noticeSwitcher.setVisibility(View.VISIBLE);
                            } else {
                                noticeSwitcher.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            noticeSwitcher.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Each device tag is tied to one communication channel: RouterApi to 2, RouterModeR13 to 1,
     * RouterCallback to 0.
     */
    private boolean isCurrentDeviceType(String deviceModel) {
        // True only when the tag is one of the three listed and the channel stored in
        // SettingsStore matches it. Any other tag yields false.
        return (TextUtils.equals(deviceModel, RouterApi.TAG) && SettingsStore.getInstance().getCommunicationChannel() == 2)
                || (TextUtils.equals(deviceModel, RouterModeR13.TAG22) && SettingsStore.getInstance().getCommunicationChannel() == 1)
                || (TextUtils.equals(deviceModel, RouterCallback.TAG) && SettingsStore.getInstance().getCommunicationChannel() == 0);
    }
    
    /**
     * The search and add buttons share the title bar end slot. Whichever of this and setAddButton
     * runs last wins, and hiding one hides the other.
     */
    void setHelpButton(boolean show) {
        // Also forces a transparent, centred title bar on every call. Does nothing while
        // getTitleBar returns null.
        TitleBarLayout titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_TRANSPARENT);
            titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
            Resources res = getResources();
            if (show) {
                // Showing sets a drawable resource and a new OpenSearchClickListener. Hiding
                // clears both the drawable and the click listener, leaving the slot inert.
                titleBar.setTitleEndButtonDrawable(res.getDrawable(2130838045));
                titleBar.setTitleEndButtonOnClickListener(new OpenSearchClickListener(this));
            } else {
                titleBar.setTitleEndButtonDrawable(null);
                titleBar.setTitleEndButtonOnClickListener(null);
            }
        }
    }
    
    /**
     * Same title bar setup as setHelpButton, but the end slot gets a ResendCodeClickListener.
     * Passing false empties the slot, whichever button held it.
     */
    private void setAddButton(boolean show) {
        TitleBarLayout titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_TRANSPARENT);
            titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
            Resources res = getResources();
            if (show) {
                titleBar.setTitleEndButtonDrawable(res.getDrawable(2130837698));
                titleBar.setTitleEndButtonOnClickListener(new ResendCodeClickListener(this));
            } else {
                titleBar.setTitleEndButtonDrawable(null);
                titleBar.setTitleEndButtonOnClickListener(null);
            }
        }
    }
    
    @Override
    protected Cursor createCursor() {
        // Selects NoticeLogTable rows for the current router whose int_1 and flags columns are
        // both 0, newest first. updateNoticeView and the notice click use only the first row.
        String where = String.format("%s=\"%s\" AND %s=\"%s\" AND %s=\"%s\"", "router_id", SettingsStore.getInstance().getCurrentRouter(), "int_1", "0", "flags", "0");
        return getActivity().getContentResolver().query(NoticeLogTable.NOTICE_LOG_URI, null, where, null, "notice_time DESC");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
    
    /**
     * Looks up AppUpdateTable rows whose str_1 equals target and whose download column equals
     * serverVersion, taking the one with the highest int_1. The dialog appears only when such a
     * row exists and its int_1 status is not 1. It then shows that row's version and description,
     * points the yes button at the downloaded Uri, and points the exit button at
     * UpdateDialogClickListener. With no row, nothing is shown.
     */
    public void showUpdateDialog(Activity activity, String content, String serverVersion, String target) {
    	Point point = new Point();
        final Dialog dialog = new Dialog(activity, R.style.SettingsDialog);
        final View dialogView = LayoutInflater.from(activity).inflate(R.layout.update_info_dialog_without_title, null);
        TextView contentView = ((TextView)dialogView.findViewById(R.id.content));
        contentView.setText(content);
        String where = String.format("%s=\"%s\" AND %s=\"%s\"", "str_1", target, "download", serverVersion);
        Cursor cursor = activity.getContentResolver().query(AppUpdateTable.CONTENT_URI, null, where, null, "int_1 DESC");
        if (cursor.moveToFirst()) {
        	final String version = cursor.getString(cursor.getColumnIndex("version_name"));
            final String desc = cursor.getString(cursor.getColumnIndex("desc"));
            int downloadId = cursor.getInt(cursor.getColumnIndex("int_2"));
            int downloadstatus = cursor.getInt(cursor.getColumnIndex("int_1"));
            // Closed as soon as the four values are read. The else branch closes it too, so the
            // cursor is closed either way.
            cursor.close();
            if (downloadstatus != 1) {
            	final Uri uri = UpdateManager.getInstance(MainApplication.getInstance()).getDownloadedUri(downloadId);
            	((TextView) dialogView.findViewById(R.id.version)).setText(activity.getString(R.string.local_version_name, version));
            	((TextView) dialogView.findViewById(R.id.desc)).setText(desc);
            	dialogView.findViewById(R.id.yes_button).setOnClickListener(new DownloadDialogClickListener(this, dialog, uri, activity, serverVersion, version));
            	dialogView.findViewById(R.id.exit_button).setOnClickListener(new UpdateDialogClickListener(this, dialog, serverVersion));            	
            	dialog.setContentView(dialogView);
            	// With these two settings, neither the back key nor an outside touch dismisses the
            	// dialog, so it is left through one of its two buttons.
            	dialog.setCancelable(false);
            	dialog.setCanceledOnTouchOutside(false);
            	WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            	activity.getWindowManager().getDefaultDisplay().getSize(point);
            	// Width is the display width minus 200 px. For example, a 1080 px display gives
            	// 880.
            	lp.width = point.x - 200;
            	dialog.getWindow().setAttributes(lp);
            	dialog.show();
            }
		} else {
            cursor.close();
        }
    }
    
    /**
     * Enables sticky subscription and empties the shared router list before posting the router
     * info and resend code requests. It then schedules ShowActivityRunnable for 10 s later, runs
     * the feedback check, and starts an app update check with checkUpdate(true).
     * onEvent(UpdateCheckEvent) below decides whether a forced-update dialog follows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeSticky(true);
        // Clear old routers
        MainApplication.getInstance().getAllRouters().clear();

        // 请求路由器信息
        EventBusHelper.post(new RequestRouterInfoEvent());
        EventBusHelper.post(new RequestResendCodeEvent());
        postDelayed(new ShowActivityRunnable(this), 10000);

        // 请求是否需要设置反馈信息
        new FeedbackChecker().checkFeedback(getActivity());
        UpdateManager _um = UpdateManager.getInstance(MainApplication.getInstance());
        _um.checkUpdate(true);
    }
    
    /**
     * Finds every view before any refresh. The spinner, hint and poll label come from a separate
     * title layout that is handed to the title bar. setupSpinner runs last because refreshRouters
     * uses all of these views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.action_device).setOnClickListener(this);
        view.findViewById(R.id.action_networking).setOnClickListener(this);
        view.findViewById(R.id.action_settings).setOnClickListener(this);
        view.findViewById(R.id.action_personal).setOnClickListener(this);
        view.findViewById(R.id.action_help).setOnClickListener(this);

        speedNumberView = (ImageNumberView) view.findViewById(R.id.speed_number);
        speedUnitView = (TextView) view.findViewById(R.id.speed_unit);
        speedProgressView = (SpeedProgressView) view.findViewById(R.id.speed_progress);

        noticeSwitcher = (TextSwitcher)view.findViewById(R.id.notice_home);
        noticeSwitcher.setOnClickListener(this);
        Animation in = AnimationUtils.loadAnimation(getActivity(),
                android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(getActivity(),
                android.R.anim.fade_out);
        noticeSwitcher.setInAnimation(in);
        noticeSwitcher.setOutAnimation(out);

        View titleView = LayoutInflater.from(getActivity()).inflate(R.layout.title_content_home, null);
        routerSpinner = (Spinner) titleView.findViewById(R.id.select_bar);
        hintView = (TextView) titleView.findViewById(R.id.hint);
        hintView.setText(R.string.connect_phone_to_wifi);
        noticeCountView = (TextView)titleView.findViewById(R.id.action_add);
        // Relabels only if the count was not already 0. Otherwise the label is first set by
        // refreshRouters in its non-empty branch.
        switchMode(0);
        getTitleBar().setTitleView(titleView);
        setupSpinner();
    }
    
    @Override
    protected void onCursorChanged() {
        super.onCursorChanged();
        // Redraws the notice line whenever the base fragment reports a cursor change.
        updateNoticeView(getCursor());
    }
    
    /**
     * Public hook that reruns refreshView without reloading the router list.
     */
    public void onRefresh() {
        refreshView();
    }
    
    @Override
    public void onClick(View v) {
        final RouterInfo routerInfo = getCurrentRouter();
        switch (v.getId()) {
            case R.id.action_device:    // 设备类型
                // Only R13 and R13S routers in apclient mode are blocked. R10 and a null current
                // router go straight to DeviceActivity.
                if (routerInfo != null && (TextUtils.equals(routerInfo.getDeviceModel(), "R13") || TextUtils.equals(routerInfo.getDeviceModel(), "R13S"))
                        && TextUtils.equals(routerInfo.getWanType(), "apclient")) {
                    // 无线中继模式下不支持设备页面
                    ToastUtils.showToast(getActivity(), R.string.unsupport_ap_device);
                    break;
                }
                startActivity(new Intent(getActivity(),     DeviceActivity.class));
                break;
            case R.id.action_networking:
                startActivity(new Intent(getActivity(),     NetHomeActivity.class));
                break;
            case R.id.action_settings:  // 网络设置
                startActivity(new Intent(getActivity(),     SettingsActivity.class));
                break;
            case R.id.action_personal:
                startActivity(new Intent(getActivity(),     PersonCenterActivity.class));
                break;
            case R.id.action_help:
                startActivity(new Intent(getActivity(),     HelpActivity.class));
                break;
            case R.id.notice_home:
                // Opens the newest matching notice, and only when the cursor has at least one row.
                Cursor cursor = getCursor();
                if (cursor != null && cursor.moveToFirst()) {
                    NoticeLogModel.openNotice(getActivity(), cursor);
                }
                break;
        }
    }
    
    /**
     * Calls EventBusHelper.unregister on the event, then acts only if no routers are known. On
     * first use it clears the first-use flag and shows an info dialog whose button is a
     * WifiSettingsOpener. On later calls it shows a not-found toast.
     */
    public void onEvent(RouterEmptyEvent event) {
        EventBusHelper.unregister(event);
        if (MainApplication.getInstance().getAllRouters().size() == 0) {
            if (SettingsStore.getInstance().getFirstUseConnWifiFlag()) {
                // 首次使用，请先连接路由AP
                SettingsStore.getInstance().setFirstUseConnWifiFlag(false);
                String title = getString(R.string.first_conn_wifi_dialog_title);
                String msg = getString(R.string.first_conn_wifi_dialog_msg);
                String negativeBtnText = getString(R.string.first_conn_wifi_dialog_next_titl);
                DialogUtils.showInfoDialog(getActivity(), title, msg, R.drawable.ic_notice, "", negativeBtnText, new WifiSettingsOpener(this));
            } else {
                // 未找到路由设备
                ToastUtils.showToast(getActivity(), R.string.router_not_found);
            }
        }
    }
    
    public void onEvent(ErrorEvent event) {
    }
    
    public void onEvent(UpdateCheckEvent event) {
        EventBusHelper.unregister(event);
        int serverVersion = event.versionCode;
        int localVersionCode = CommonUtils.getVersionCode(MainApplication.getInstance());
        // Both conditions are required: the server versionCode must exceed the installed one, and
        // the update must be forced. For example, local 12 and server 13 with forceUpdate false
        // shows nothing.
        if(localVersionCode < serverVersion && event.forceUpdate) {
        	showUpdateDialog(getActivity(), getString(R.string.update_dialog_content), event.downloadUrl, "app");
        }
    }

    /**
     * Accepts router info only if the phone's Wi-Fi BSSID equals the router's getMac2G or getMac5G
     * value, compared case-insensitively. R10 is exempt because it reports no MAC. On a match, the
     * router becomes currentRouter, the list is refreshed, any earlier dialog is dismissed, and a
     * password dialog titled with the router opens, reporting to ConfirmPasswordListener.
     */
    public void onEventMainThread(RouterInfoEvent event) {
        EventBusHelper.unregister(event);
        // check BSSID
        String bssid = NetworkUtils.getBssid(getActivity());
        // R10没有mac地址不用检查bssid值
        boolean bssidStatus = TextUtils.equals(event.info.getDeviceModel(), "R10")
                || TextUtils.equals(event.info.getMac2G().toUpperCase(), bssid.toUpperCase())
                || TextUtils.equals(event.info.getMac5G().toUpperCase(), bssid.toUpperCase());
        
        if (!bssidStatus) {
            return;
        }

        currentRouter = event.info;
        refreshRouters();

        if (currentRouter != null) {
            // 关闭原来的对话框
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
            }

            initialLoad = false;
            // Clearing the first-use flag here means a later RouterEmptyEvent shows the not-found
            // toast instead of the first-use dialog.
            if (SettingsStore.getInstance().getFirstUseConnWifiFlag()) {
                SettingsStore.getInstance().setFirstUseConnWifiFlag(false);
            }
            // 显示密码输入框或密码验证框
            updateDialog = DialogUtils.showInputDialogWithResult(getActivity(),
                    null, currentRouter.toString(),
                    null, getString(R.string.password), null,
                    new ConfirmPasswordListener(this));
        }
    }
    
    /**
     * Handles three cases. CONNECT for the active channel steps the poll mode through
     * switchMode(1). SWITCH_ROUTER and CONNECT_FAILED are handled only when tagged with this
     * fragment's TAG.
     */
    public void onEventMainThread(ConnectEvent event) {
        if (event.type == ConnectEvent.CONNECT.type) {
            // 路由建立连接
            if (isCurrentDeviceType(ConnectEvent.CONNECT.tag)) {
                switchMode(1);
            }
        } else if (event.type == ConnectEvent.SWITCH_ROUTER.type
                && TextUtils.equals(event.tag, TAG)) {
            // 切换路由器
            MainApplication.getInstance().addRouter(currentRouter);
            RouterDetailTable.saveRouter(getActivity(), currentRouter);
            
            if (NetworkUtils.isValidIp(currentRouter.getIp())) {
                if (TextUtils.equals(currentRouter.getWanType(), "apclient")) {
                    MainApplication.getInstance().setCurrentRouterId(currentRouter.getIp());
                } else {
                    MainApplication.getInstance().setCurrentRouterId(null);
                }
            } else {
                MainApplication.getInstance().setCurrentRouterId(null);
            }
            // After the id is stored, currentRouter is cleared and the poll count is set straight
            // to 0, without touching clickCount, before refreshRouters redraws with the new
            // selection.
            NetworkUtils.setCurrentRouter(currentRouter.getId());
            currentRouter = null;
            MainApplication.getInstance().setPollCount(0);
            refreshRouters();
            
            // 判断是否需要设置向导
            if (SettingsStore.getInstance().getFirstUseWanSetFlag()) {
                // 显示设置向导
                SettingsStore.getInstance().setFirstUseWanSetFlag(false);
                // The first-use WAN flag was cleared just before this, so the wizard dialog
                // appears only once.
                String msg = getString(R.string.first_wan_settings_dialog_msg);
                DialogUtils.showInfoDialog(getActivity(), getString(R.string.first_wan_settings_dialog_title), msg, 2130838592, "", getString(R.string.first_wan_settings_dialog_next_titl), new WanSettingsClickListener(this));
            }
        } else if (event.type == ConnectEvent.CONNECT_FAILED.type && TextUtils.equals(event.tag, TAG)) {
            // 密码输入错误
            ToastUtils.showLongToast(getActivity(), R.string.incorrect_password);
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
            }
            // Replaces any open dialog with a new password dialog for the same router, now
            // reporting to PasswordInputListener. This needs currentRouter to still hold the
            // router from the RouterInfoEvent.
            updateDialog = DialogUtils.showInputDialogWithResult(getActivity(), null, currentRouter.toString(), null, getString(R.string.password), null, new PasswordInputListener(this));
        }
    }
    
    /**
     * Shows the polled speed, forces poll mode 2, then calls postDelayedById with 5000 ms.
     */
    public void onEventMainThread(RouterSnEvent event) {
        // switchMode(2) resets clickCount and relabels only when the count is not already 2, so
        // repeated readings leave both unchanged.
        showSpeed(event.getValue());
        switchMode(2);
        postDelayedById(1000 * 5);
    }

    /**
     * Merges the changed router into MainApplication's list and reloads the adapter. If the router
     * is found, it is selected in both spinner and adapter and made current. If not, the adapter
     * is reloaded but notifyDataSetChanged is not called.
     */
    public void onEventMainThread(RouterChangedEvent event) {
        RouterInfo info = event.router;
        MainApplication.getInstance().updateRouter(info);
        List<RouterInfo> routers = MainApplication.getInstance().getAllRouters();
        routerAdapter.clearRouters();
        routerAdapter.addRouters(routers);
        int index = indexOfRouter(info.getId(), routers);
        if (index >= 0) {
            routerSpinner.setSelection(index);
            routerAdapter.setSelectedIndex(index);
            noticeCountView.setVisibility(View.VISIBLE);
            NetworkUtils.setCurrentRouter(routers.get(index).getId());
            routerAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * A bind success only redraws from the current router list.
     */
    public void onEventMainThread(BindSuccessEvent event) {
        refreshRouters();
    }
    
    @Override
    public void onResume() {
        // Routers are reloaded every time the fragment resumes, and the analytics page timer
        // started here is ended in onPause.
        super.onResume();
        refreshRouters();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

}
