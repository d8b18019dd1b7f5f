/*
 * Drives the personal-center screen: a header with the account's avatar and name, and an
 * always-expanded list of action rows. Which rows appear depends on login state, the router model
 * and whether the current router is local. refreshView rebuilds the rows through buildGroups and
 * refills the header; it runs on view creation, on every onStart and on each LogoutEvent. Row taps
 * go to ChildClickListener, which sets updateList, updateDialog or the unbind dialog. This
 * fragment's event-bus handlers read those fields when update-check, router-update and connection
 * events arrive.
 */
package com.meizu.router.personcenter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.R;
import com.meizu.router.commands.CloseEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.LogoutEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.MainApplication;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.widget.CircleImageView;
import com.fendarel.meizu.lib.update.event.ErrorEvent;
import com.fendarel.meizu.lib.update.event.ResponseErrorEvent;
import com.fendarel.meizu.lib.update.event.UpdateAvailableEvent;
import com.fendarel.meizu.lib.update.event.UpdateCheckEvent;
import com.fendarel.meizu.lib.update.module.DownloadInfo;
import com.fendarel.meizu.lib.update.module.UpdateManager;
import com.fendarel.meizu.lib.update.module.UpdateModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class PersonCenterFragment extends BaseFragment implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupCollapseListener {
    private static final String TAG = PersonCenterFragment.class.getSimpleName();
    public CircleImageView avatarView;
    UpdateManager updateManager;
    /**
     * Set in onResume from the update manager; the adapter reads it to show the badge on the
     * update row.
     */
    boolean hasNewVersion;
    /**
     * Router read once in onCreate. Null hides the host info row and sends every
     * UpdateAvailableEvent to the network-error toast.
     */
    RouterInfo routerInfo;
    /**
     * Wait dialog shown during an app update check; the ErrorEvent and UpdateCheckEvent handlers
     * dismiss it.
     */
    Dialog updateDialog;
    /**
     * Progress dialog that UnbindCallback creates only while this is null; the ConnectEvent
     * handler dismisses it.
     */
    Dialog unbindDialog;
    /**
     * Activity saved in onAttach and used as the context for intents, dialogs and the account
     * session.
     */
    Activity activity2;
    /**
     * Outer list whose entries are Lists of ChildItem; the adapter and the child click listener
     * index into it by position.
     */
    ArrayList groups;
    /**
     * Update models found by the current app update check; cleared when the update row is tapped
     * and filled only by onEvent(UpdateCheckEvent).
     */
    List updateList;
    private TextView nameText;
    private ExpandableListView listView;
    private PersonCenterAdapter adapter;

    /**
     * Resets the header to the default avatar and nickname and makes the avatar open login;
     * refreshView removes that listener again once an account exists.
     */
    private void showLoggedOutState() {
        avatarView.setImageResource(R.drawable.unlogin_user_icon);
        nameText.setText(R.string.profile_default_nick_name);
        avatarView.setOnClickListener(new LoginClickListener(this));
    }

    /**
     * Refills groups in place, keeping the list object the adapter reads. For model R10 only, a
     * first group holds download and file managers. Next comes a group of host info, app update,
     * bind, unbind and feedback rows, each under its own condition. Last is a group with about,
     * FAQ and, when a session exists, logout.
     */
    private void buildGroups() {
        if (groups == null) {
            groups = new ArrayList();
        } else {
            groups.clear();
        }

        // Number of known routers; when it is zero, neither the bind nor the unbind row is added.
        int i = MainApplication.getInstance().getAllRouters().size();
        String s = RouterHomeFragment.getModelName();
        // j is 3 for model R10 and 2 otherwise; only 3 adds the manager group in front.
        int j = !TextUtils.equals(s, "R10") ? 2 : 3;

        if (j == 3) {
            List list5 = new ArrayList();
            // Case 0 runs first, so download manager is listed above file manager.
            for (int k1 = 0; k1 < 2; k1++)
                switch (k1) {
                    default:
                        break;

                    case 1: // '\001'
                        if (TextUtils.equals(s, "R10"))
                            list5.add(new ChildItem(this, R.drawable.personcenter_mgr_file_icon, R.string.file_mgr_text, ChildAction.FILE_MANAGER));
                        break;

                    case 0: // '\0'
                        if (TextUtils.equals(s, "R10"))
                            list5.add(new ChildItem(this, R.drawable.personcenter_mgr_download_icon, R.string.download_mgr_text, ChildAction.DOWNLOAD_MANAGER));
                        break;
                }


            groups.add(list5);
        }
        for (int k = 0; k < 2; k++) {
            switch (k) {
                default:
                    break;

                case 0: // '\0'
                    List list3 = new ArrayList();
                    for (int j1 = 0; j1 < 6; j1++)
                        switch (j1) {
                            default:
                                break;

                            case 0: // '\0'
                                // Host info needs routerInfo, a current router that is local, and
                                // a WAN type other than apclient.
                                if (routerInfo != null && MainApplication.getInstance().hasLocalRouter(SettingsStore.getInstance().getCurrentRouter()) && !TextUtils.equals(routerInfo.getWanType(), "apclient"))
                                    list3.add(new ChildItem(this, R.drawable.personcenter_notice_icon, R.string.host_info, ChildAction.NOTICE));
                                break;

                            case 1: // '\001'
                                list3.add(new ChildItem(this, R.drawable.personcenter_feature_update_icon, R.string.feature_update_text, ChildAction.UPDATE_APP));
                                break;

                            case 4: // '\004'
                                // Unbind needs a session, at least one router, and the current
                                // router being local and present in the local router list. Bind
                                // requires the opposite of hasLocalRouter, so at most one of the
                                // two rows appears.
                                if (AccountSessionManager.getInstance(activity2).forceRefresh() != null && i != 0 && MainApplication.getInstance().hasLocalRouter(SettingsStore.getInstance().getCurrentRouter()) && MainApplication.getInstance().getLocalRouters().size() != 0 && RouterHomeFragment.indexOfRouter(SettingsStore.getInstance().getCurrentRouter(), MainApplication.getInstance().getLocalRouters()) != -1)
                                    list3.add(new ChildItem(this, R.drawable.personcenter_unbind_icon, R.string.personcenter_unbind_text, ChildAction.UNBIND));
                                break;

                            case 5: // '\005'
                                list3.add(new ChildItem(this, R.drawable.personcenter_feedback_icon, R.string.feedback, ChildAction.FEED_BACK));
                                break;

                            // Although written after case 4, this runs at j1 = 3, so bind comes
                            // before unbind. It needs a session, at least one router, and a
                            // non-empty current router that is not local.
                            case 3: // '\003'
                                if (AccountSessionManager.getInstance(activity2).forceRefresh() != null && i != 0 && !MainApplication.getInstance().hasLocalRouter(SettingsStore.getInstance().getCurrentRouter()) && !TextUtils.isEmpty(SettingsStore.getInstance().getCurrentRouter()))
                                    list3.add(new ChildItem(this, R.drawable.personcenter_bind_icon, R.string.bind_account_title, ChildAction.BIND));
                                break;
                        }

                    // The group is added even when only the update and feedback rows, which have
                    // no condition, went into it.
                    groups.add(list3);
                    break;

                case 1: // '\001'
                    List list4 = new ArrayList();
                    for (int l1 = 0; l1 < 3; l1++)
                        switch (l1) {
                            default:
                                break;

                            case 0: // '\0'
                                list4.add(new ChildItem(this, R.drawable.about_flyme_router, R.string.personcenter_about_text, ChildAction.ABOUT));
                                break;

                            case 1: // '\001'
                                list4.add(new ChildItem(this, R.drawable.personcenter_faq_icon, R.string.faq_title, ChildAction.FAQ));
                                break;

                            case 2: // '\002'
                                // Logout is listed only while the session manager returns an
                                // account.
                                if (AccountSessionManager.getInstance(activity2).forceRefresh() != null)
                                    list4.add(new ChildItem(this, R.drawable.personcenter_logout_icon, R.string.personcenter_logout_text, ChildAction.LOGOUT));
                                break;
                        }

                    groups.add(list4);
                    break;
            }
        }

    }

    /**
     * Reports the result of an app update check: a tip when nothing newer was found, otherwise the
     * selectable list. Nothing is shown when getActivity() gives null.
     */
    private void showUpdateList() {
        if (getActivity() == null) {
            return;
        }
        // updateList is cleared when the update row is tapped, and only onEvent(UpdateCheckEvent)
        // adds to it, so empty here means nothing newer was recorded.
        if (updateList.size() == 0) {
            DialogUtils.showButtonTipDialog(getActivity(), getString(R.string.result_is_newest), true);
        } else {
            DialogUtils.showExpandableListDialog(getActivity(), R.string.feature_update_text, updateList, new UpdateDownloadCallback(this));
        }
    }

    /**
     * Rebuilds the rows, re-binds the adapter and expands every group, then fills the header from
     * the account session. It uses the nickname, else the account name, and loads the icon URL
     * through ImageLoader. With no session it falls back to the logged-out header.
     */
    private void refreshView() {
        buildGroups();
        adapter.notifyDataSetChanged();
        // Setting the adapter again resets the list's state, which is why every group is expanded
        // right after.
        listView.setAdapter(adapter);
        for (int i = 0; i < groups.size(); i++) {
            listView.expandGroup(i);
        }
        if (AccountSessionManager.getInstance(activity2).forceRefresh() != null) {
            // Logged in, the avatar no longer opens the login screen.
            avatarView.setOnClickListener(null);
            String nickName = AccountSessionManager.getInstance(activity2).forceRefresh().getNickName();
            // If both the nickname and the account name are empty, the name text keeps whatever it
            // showed before.
            if (!TextUtils.isEmpty(nickName)) {
                nameText.setText(nickName);
            } else {
                String account = AccountSessionManager.getInstance(activity2).forceRefresh().getAccountName();
                if (!TextUtils.isEmpty(account)) {
                    nameText.setText(account);
                }
            }
            String picUrl = AccountSessionManager.getInstance(activity2).forceRefresh().getIconUrl();
            if (!TextUtils.isEmpty(picUrl)) {
                ImageLoader.getInstance().displayImage(picUrl, avatarView);
            }
        } else {
            showLoggedOutState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.personcenter_main, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as context for later calls; buildGroups needs it for the account session when
        // onViewCreated first calls refreshView.
        activity2 = activity;
    }

    /**
     * Shows a modal dialog with the router update's version and description. OK dismisses it and
     * queues the download through UpdateDownloadClickListener; cancel only dismisses. Back and
     * outside touches do not close it. Its width is the display width minus 200 pixels, for
     * example 880 on a 1080-pixel-wide display.
     */
    public void showUpdateConfirmDialog(Activity activity, final UpdateAvailableEvent updateInfo) {
        Point windowSize = new Point();
        final Dialog dialog = new Dialog(activity, R.style.TranparentDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_update_list, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(2131494139);
        ((TextView) view.findViewById(R.id.update_info_version)).setText(activity.getString(R.string.update_version_prompt, new Object[]{
                updateInfo.versionName
        }));
        ((TextView) view.findViewById(R.id.update_info_description)).setText(updateInfo.description);
        view.findViewById(R.id.dialog_ok_button).setOnClickListener(new UpdateDownloadClickListener(this, dialog, updateInfo));
        view.findViewById(R.id.dialog_cancel_button).setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        lp.width = windowSize.x - 200;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        // updateList must exist before any update tap or UpdateCheckEvent reaches this fragment.
        updateList = new ArrayList();
        updateManager = UpdateManager.getInstance(MainApplication.getInstance());
        // routerInfo is assigned only here, so router updates and row conditions use the router
        // current at creation.
        routerInfo = RouterHomeFragment.getCurrentRouter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameText = (TextView) view.findViewById(R.id.nick_name);
        avatarView = (CircleImageView) view.findViewById(R.id.avatar_image);
        listView = (ExpandableListView) view.findViewById(R.id.list_view);
        adapter = new PersonCenterAdapter(this, getActivity());
        listView.setAdapter(adapter);
        listView.setOnGroupCollapseListener(this);
        listView.setOnGroupClickListener(this);
        // Child taps dispatch on the tapped ChildItem's action.
        listView.setOnChildClickListener(new ChildClickListener(this));
        // First fill of the list; refreshView runs again in onStart().
        refreshView();
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.mine));
        // Rebuilding on every onStart() keeps the rows in step with the current account and router
        // state.
        refreshView();
    }

    /**
     * A failed app update check still closes the wait dialog and reports whatever updateList
     * holds.
     */
    public void onEvent(ErrorEvent errorEvent) {
        DialogUtils.dismissDialog(updateDialog);
        showUpdateList();
    }

    /**
     * An entry is added only when the checked version code is above the installed one, for example
     * 120 against 118. An equal or lower code leaves the list empty, and the already-newest tip is
     * shown.
     */
    public void onEvent(UpdateCheckEvent eventCheck) {
        int currentVersionCode = eventCheck.versionCode;
        int localVersionCode = CommonUtils.getVersionCode(MainApplication.getInstance());
        if (localVersionCode < currentVersionCode) {
            UpdateModel info = new UpdateModel(new DownloadInfo(eventCheck));
            updateList.add(info);
        }
        DialogUtils.dismissDialog(updateDialog);
        showUpdateList();
    }

    public void onEvent(ResponseErrorEvent responseErrorEvent) {
        ToastUtils.showToast(MainApplication.getInstance(), R.string.toast_network_error);
    }

    /**
     * The router update is offered only when its version name is greater than the router's ROM
     * version. A null router, or an older or equal version, gets the network-error toast instead.
     */
    public void onEvent(UpdateAvailableEvent updateEvent) {
        if (routerInfo != null && CommonUtils.isVersionGreater(updateEvent.versionName, routerInfo.getRomversion())) {
            showUpdateConfirmDialog(getActivity(), updateEvent);
        } else {
            ToastUtils.showToast(MainApplication.getInstance(), R.string.toast_network_error);
        }
    }

    // The logout row posts this once the session is over; the header and rows follow it.
    public void onEventMainThread(LogoutEvent logoutEvent) {
        refreshView();
    }

    public void onEventMainThread(CloseEvent closeEvent) {
        getActivity().finish();
    }

    /**
     * CONNECTING is matched by identity, the other outcomes by their state value. Success closes
     * the unbind progress dialog, removes the current router from the local routers, posts
     * DisconnectEvent and finishes the activity. Failure dismisses the dialog and shows the
     * disconnect message.
     */
    public void onEventMainThread(ConnectEvent connectEvent) {
        if (connectEvent == ConnectEvent.CONNECTING) {
            ToastUtils.showToast(getActivity(), R.string.oobe_connect_access);
            if (MainApplication.getInstance().getAllRouters().size() == 0) {
                ToastUtils.showToast(getActivity(), R.string.wifi_connect_disabled);
            } else {
                SettingsStore.getInstance().setCommunicationChannel(1);
            }
        } else if (connectEvent.state == ConnectEvent.CONNECT_FAILED.state) {
            DialogUtils.dismissDialog(unbindDialog);
            ToastUtils.showToastMessage(getActivity(), getString(R.string.exception_unbind_wifi_disconnect));
        } else if (connectEvent.state == ConnectEvent.CONNECT_SUCCESS.state) {
            DialogUtils.dismissProgressDialog(unbindDialog);
            ToastUtils.showToastMessage(getActivity(), getString(R.string.unbind_success_toast));
            MainApplication.getInstance().removeLocalRouter(SettingsStore.getInstance().getCurrentRouter());
            EventBusHelper.post(new com.meizu.router.commands.DisconnectEvent());
            getActivity().finish();
        }
    }

    // Group headers are only spacers, so clicks on them are consumed.
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        return true;
    }

    // Keeps every group permanently expanded.
    @Override
    public void onGroupCollapse(int groupPosition) {
        listView.expandGroup(groupPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page timing starts here and ends in onPause.
        MobclickAgent.onPageStart(TAG);
        // Compares against the installed version code; the result decides whether the adapter
        // draws the update badge.
        boolean isNewVersion = updateManager.hasNewerAppVersion(CommonUtils.getVersionCode(MainApplication.getInstance()));
        if (isNewVersion) {
            hasNewVersion = true;
        } else {
            hasNewVersion = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

}
