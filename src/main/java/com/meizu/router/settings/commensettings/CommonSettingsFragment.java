/*
 * Shows the common settings screen for the current router and keeps it in step with replies from
 * the event bus. onViewCreated looks up the rows, takes the router from RouterHomeFragment, and
 * wires the click listener and the status-bar switch. onResume fills in the name and, depending on
 * the model name, shows either the backup-folder row or the auto-switch row and queries the switch
 * state. The onEventMainThread handlers dismiss progressDialog, a single slot shared with the
 * helper listener classes, and update the rows. The status-bar switch stores its flag and posts or
 * cancels an ongoing notification with id 0.
 */
package com.meizu.router.settings.commensettings;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.ContentEvent;
import com.meizu.router.commands.FlagChangedEvent;
import com.meizu.router.commands.RouterNameEvent;
import com.meizu.router.commands.SwitchStateEvent;
import com.meizu.router.commands.SwitchStateQueryEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.OnInputConfirmListener;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.CommonSettingListItem;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.MainActivity;
import com.meizu.router.main.MainApplication;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.BackupFolderTable;
import com.meizu.router.provider.RouterDetailTable;

public class CommonSettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    private CommonSettingListItem timerItem;
    private View timerDivider;
    /**
     * Built at field initialisation with this fragment. CommonSettingsClickListener hands it to
     * the name input dialog.
     */
    OnInputConfirmListener routerNameListener = new RouterNameCallback(this);
    CommonSettingListItem routerNameItem;
    private CommonSettingListItem passwordItem;
    private CommonSettingListItem statusBarItem;
    private CommonSettingListItem autoSwitchItem;
    private View autoSwitchDivider;
    private CommonSettingsClickListener clickListener;
    private CommonSettingListItem storageItem;
    private CommonSettingListItem backupFolderItem;
    private View backupFolderDivider;
    /**
     * Set from RouterHomeFragment.getCurrentRouter() in onViewCreated and may be null. The display
     * code checks for null before using it.
     */
    RouterInfo routerInfo;
    /**
     * One shared slot: each new progress dialog replaces the reference held here, and the event
     * handlers below dismiss whatever it currently holds.
     */
    Dialog progressDialog;
    String routerName;

    static final String TAG = CommonSettingsFragment.class.getSimpleName();

    /**
     * The name is written to routerInfo and saved even when it is empty. The row's detail text
     * only changes for a non-empty name.
     */
    public void onEventMainThread(RouterNameEvent event){
        String name = event.name;
        routerInfo.setName(name);
        if (!TextUtils.isEmpty(name)){
            routerNameItem.detailView.setVisibility(View.VISIBLE);
            routerNameItem.detailView.setText(getString(R.string.router_name_setting_item_value, routerInfo.getName()));
        }
        RouterDetailTable.saveRouter(MainApplication.getInstance(), routerInfo);
    }


    /**
     * The dialog is dismissed but the reference is kept. Only the three listed codes produce a
     * toast; any other code stays silent.
     */
    public void onEventMainThread(ConnectEvent event){
        DialogUtils.dismissDialog(progressDialog);
        if (event.code == ConnectEvent.NO_INTERNET.code){
            ToastUtils.showToast(getActivity(),R.string.error_no_internet);
        }else if (event.code == ConnectEvent.IO_ERROR.code){
            ToastUtils.showToast(getActivity(), R.string.error_switch_internet_io_error);
        }else if (event.code == ConnectEvent.ILLEGAL_STATE.code){
            ToastUtils.showToast(getActivity(), R.string.error_illegal_state_error);
        }
    }

    /**
     * Clearing the reference makes the next storage click create a fresh dialog instead of reusing
     * this one.
     */
    public void onEventMainThread(FlagChangedEvent event){
        if (null != progressDialog){
            progressDialog.cancel();
            progressDialog = null;
        }

        ToastUtils.showToast(getActivity(), R.string.msg_setting_modify_flag_success);
    }

    /**
     * The dialog is dismissed for any state. Only the exact strings "off" and "on" move the
     * switch; any other value leaves it as it was.
     */
    public void onEventMainThread(SwitchStateEvent event){

        DialogUtils.dismissDialog(progressDialog);
        if (TextUtils.equals(event.state, "off")){
            autoSwitchItem.switchButton.setCheckedUpdate(false);
        } else if (TextUtils.equals(event.state, "on")){
            autoSwitchItem.switchButton.setCheckedUpdate(true);
        }

    }

   /**
    * The dialog text depends on the requested state, for example "on" shows dialog_color_off_on.
    * The same string is then posted as a ContentEvent. The dialog stays up until a handler such as
    * the ConnectEvent or SwitchStateEvent one dismisses it.
    */
   void setSwitchState(String switchState){
       if (TextUtils.equals(switchState,"on")){
           progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.dialog_color_off_on), false);
       } else {
           progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.dialog_color_on_off), false);
       }
        EventBusHelper.post(new ContentEvent(switchState));
    }

    /**
     * The dialog appears only when state is true. The query is sent either way, so onResume() passes
     * false to fetch the state without a dialog.
     */
    void toggleBackupFolder(boolean state){
        if (state){
            progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.backup_loading_info), false);
        }
        EventBusHelper.post(new SwitchStateQueryEvent());
    }


    /**
     * Posts a notification the user cannot clear; tapping it relaunches MainActivity. Its id 0 is
     * the one cancelStatusNotification removes.
     */
    public void showStatusNotification() {
        NotificationManager manager = (NotificationManager)getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification();
        // FLAG_ONGOING_EVENT together with FLAG_NO_CLEAR keeps the notification from being removed
        // by the system's clear-all action.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;

        notification.icon = R.drawable.statusbar_icon;
        notification.when = System.currentTimeMillis();
        Context context = getActivity().getApplicationContext();
        CharSequence title = getString(R.string.app_name);
        CharSequence message = getString(R.string.statusbar_runtime);
        Intent notificationIntent = new Intent(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.setClass(getActivity(), MainActivity.class);
        // A MAIN/LAUNCHER intent with these flags brings an existing task to the front, the same
        // as starting the app from the launcher.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent contentIntent = PendingIntent.getActivity(getActivity(), 0, notificationIntent, 0);
        notification.setLatestEventInfo(context, title, message, contentIntent);
        // The id must stay 0 to match manager.cancel(0) in cancelStatusNotification.
        manager.notify(0, notification);
    }

    public void cancelStatusNotification() {
        NotificationManager manager = (NotificationManager)getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (null != manager){
            manager.cancel(0);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_settings, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setSubscribeOnResume(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        routerNameItem = (CommonSettingListItem)view.findViewById(R.id.item_setting_router_name);
        passwordItem = (CommonSettingListItem)view.findViewById(R.id.item_setting_password);
        autoSwitchItem = (CommonSettingListItem) view.findViewById(R.id.item_colour_change);
        autoSwitchDivider = view.findViewById(R.id.item_divider_color_change);
        storageItem = (CommonSettingListItem)view.findViewById(R.id.item_clean_storage);
        statusBarItem = (CommonSettingListItem)view.findViewById(R.id.item_statusbar_show_icon);
        statusBarItem = (CommonSettingListItem)view.findViewById(R.id.item_statusbar_show_icon);
        timerItem = (CommonSettingListItem)view.findViewById(R.id.item_timer);
        backupFolderItem = (CommonSettingListItem)view.findViewById(R.id.item_backup_folder);
        backupFolderDivider = view.findViewById(R.id.item_divider_backup_folder);
        // routerInfo may be null here. Both the block below and onResume check for null before
        // reading the name.
        routerInfo = RouterHomeFragment.getCurrentRouter();
        clickListener = new CommonSettingsClickListener(this);
        routerNameItem.setOnClickListener(clickListener);
        storageItem.setOnClickListener(clickListener);
        passwordItem.setOnClickListener(clickListener);
        timerItem.setOnClickListener(clickListener);
        timerDivider = view.findViewById(R.id.item_divider_timer);
        // The timer row and its divider are made visible for every model.
        timerItem.setVisibility(View.VISIBLE);
        timerDivider.setVisibility(View.VISIBLE);
        // The switch takes the stored flag before this fragment is attached as its listener.
        // Setting the initial state therefore does not run onCheckedChanged and re-post the
        // notification.
        boolean bStatusBarShowIcon = SettingsStore.getInstance().getRunningIconFlag();
        statusBarItem.switchButton.setCheckedUpdate(bStatusBarShowIcon);
        // The tag is how onCheckedChanged tells this switch apart from others.
        statusBarItem.switchButton.setTag("status_bar");
        statusBarItem.switchButton.setOnCheckedChangeListener(this);
        if (null != routerInfo && !TextUtils.isEmpty(routerInfo.getName())){
            routerNameItem.detailView.setVisibility(View.VISIBLE);
            routerNameItem.detailView.setText(getString(R.string.router_name_setting_item_value, routerInfo.getName()));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.common_settings_item_title));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so that a name changed while the screen was away is shown.
        if (null != routerInfo && !TextUtils.isEmpty(routerInfo.getName())){
            routerNameItem.detailView.setVisibility(View.VISIBLE);
            routerNameItem.detailView.setText(getString(R.string.router_name_setting_item_value, routerInfo.getName()));
        }
        // Model "R10" gets the backup-folder row, while "R13" and "R13S" get the auto-switch row.
        // Any other model leaves both rows as the layout defines them.
        if (TextUtils.equals(RouterHomeFragment.getModelName(), "R10")) {
            autoSwitchItem.setVisibility(View.GONE);
            autoSwitchDivider.setVisibility(View.GONE);
            backupFolderItem.setVisibility(View.VISIBLE);
            backupFolderDivider.setVisibility(View.VISIBLE);
            backupFolderItem.setOnClickListener(clickListener);
            // Only the first row's "name" column is shown. An empty table hides the detail text.
            Cursor cursor = getActivity().getContentResolver().query(BackupFolderTable.BACKUP_FOLDER_URI, null, null, null, null);
            if (cursor.moveToFirst()){
                String name = cursor.getString(cursor.getColumnIndex("name"));
                backupFolderItem.detailView.setVisibility(View.VISIBLE);
                backupFolderItem.detailView.setText(getString(R.string.backup_folder_item, name));
            } else {
                backupFolderItem.detailView.setVisibility(View.GONE);
            }
            cursor.close();

        } else if (TextUtils.equals(RouterHomeFragment.getModelName(), "R13")
                || TextUtils.equals(RouterHomeFragment.getModelName(), "R13S")){
            autoSwitchItem.setVisibility(View.VISIBLE);
            autoSwitchDivider.setVisibility(View.VISIBLE);
            backupFolderItem.setVisibility(View.GONE);
            backupFolderDivider.setVisibility(View.GONE);
            // The switch is shown as checked before its listener is attached.
            // toggleBackupFolder(false) then queries the real state without a dialog, and the
            // SwitchStateEvent reply corrects the switch. A new listener replaces the old one on
            // each resume.
            autoSwitchItem.switchButton.setCheckedUpdate(true);
            autoSwitchItem.switchButton.setOnCheckedChangeListener(new CommonSettingsSwitchListener(this));
            this.toggleBackupFolder(false);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean newState) {
        String tag = (String)compoundButton.getTag();
        if (TextUtils.equals("status_bar", tag)){
            SettingsStore.getInstance().setRunningIconFlag(newState);
            if (newState){
                showStatusNotification();
            } else {
                cancelStatusNotification();
            }
        } else if (TextUtils.equals("backup_floder", tag)){
            SettingsStore.getInstance().setAutoBackupFolder(newState);
        }
    }


}
