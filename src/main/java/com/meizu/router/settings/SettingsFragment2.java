/*
 * Shows the router settings screen as a list of grouped entries that stays fully expanded, and
 * tracks the router's firmware update state for that list. onCreate seeds updateModels from the
 * application cache and schedules a delayed RouterRequest. onViewCreated then builds the groups,
 * binds SettingsListAdapter and attaches the listeners. Event-bus onEvent handlers take update
 * results, router replies and failure codes, rewrite the first UpdateModel, keep the cache in step
 * and redraw the adapter. The CountdownDialog callbacks branch on pendingItem, which must be set
 * before the dialog calls back, and the static updating flag links an update started in
 * UpdateCheckCallback to the replies that follow.
 */
package com.meizu.router.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.ConnectEvent2;
import com.meizu.router.commands.MountedEvent;
import com.meizu.router.commands.RefreshEvent;
import com.meizu.router.commands.ResetEvent;
import com.meizu.router.commands.RouterRequest;
import com.meizu.router.commands.RouterUpdateEvent;
import com.meizu.router.commands.SyncEvent;
import com.meizu.router.commands.UpdateStatusEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.TimerState;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.MainApplication;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.RouterDetailTable;
import com.meizu.router.widget.CountdownCallback;
import com.meizu.router.widget.CountdownDialog;
import com.fendarel.meizu.lib.update.event.ResponseErrorEvent;
import com.fendarel.meizu.lib.update.event.UpdateResultEvent;
import com.fendarel.meizu.lib.update.module.UpdateModel;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SettingsFragment2 extends BaseFragment implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupCollapseListener, CountdownCallback {

	private ExpandableListView listView;
	/**
	 * Package-private so UpdateCheckCallback can redraw the list after it changes a download
	 * state.
	 */
	SettingsListAdapter adapter;
	private static final String TAG = SettingsFragment2.class.getSimpleName();
	/**
	 * One shared instance, posted by ItemClickRunnable ten seconds after onCreate when a current
	 * router exists.
	 */
	static final RouterRequest routerRequest = new RouterRequest();
	/**
	 * What the update row's tap posts: the router's firmware check, answered by RouterUpdateEvent.
	 */
	static final MountedEvent updateRequest = new MountedEvent();
	Dialog progressDialog;
	/**
	 * Holds one raw List of SettingsEntry per group in a fixed order of five, refilled by
	 * buildItems.
	 */
	ArrayList groups;

	/**
	 * Set to the wall-clock time whenever an UpdateResultEvent or ResponseErrorEvent arrives.
	 */
	long lastEventTime = 0;

	/**
	 * Time of the last accepted update click; the update row's click and long-click listeners skip taps within 1000 ms of it.
	 */
	long lastClickTime = 0;

	/**
	 * Re-read from RouterHomeFragment in onCreate and onResume; when it is null, the update
	 * handlers skip router-keyed caching or do nothing.
	 */
	RouterInfo currentRouter;
	/**
	 * The handlers here only read index 0, so each one expects an entry to be present there.
	 */
	List<UpdateModel> updateModels;
	/**
	 * Static, so it outlives a fragment instance; UpdateCheckCallback sets it, and replies clear
	 * it once the update ends, fails or turns out not to be needed.
	 */
	static boolean updating = false;
	CountdownDialog countdownDialog;
	TimerState timerState;
	/**
	 * Selects the branch that onExtra, onTimeout and onConfirm take; a value that none of the
	 * onExtra and onTimeout branches names leaves those two with nothing to do.
	 */
	SettingsItem pendingItem;

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.settings_fragment, container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setSubscribeOnResume(true);

		updateModels = new ArrayList<UpdateModel>();

		groups = new ArrayList();


		currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter) {
			// Scheduled only when a router is known, and 10000 ms after creation.
			postDelayed(new ItemClickRunnable(this), 10000);
			// The cache is keyed by router id here. A cached model whose version differs from the
			// router's ROM version is kept as the pending update.
			UpdateRouterModel cacheModel = (UpdateRouterModel) MainApplication.getInstance().getCache().get(currentRouter.getId());

			if (null!=cacheModel && !TextUtils.equals(currentRouter.getRomversion(),cacheModel.getVersion()))
			{
				updateModels.add(new UpdateModel(cacheModel));
			}

			else if (null!=cacheModel && TextUtils.equals(currentRouter.getRomversion(),cacheModel.getVersion()))
			{
				// A cached model that matches the installed version is stale, so the whole cache
				// is emptied, not just this router's entry.
				MainApplication.getInstance().getCache().clear();
				updateModels.clear();
			}

		}
	}

	/**
	 * Every group has at least one unconditional entry, so each of the five groups is always
	 * present; some rows depend on the model name. For "R10", group two gets scan, channel and
	 * wall mode; for "R13" or "R13S" it gets scan, channel and bandwidth; for any other name it
	 * gets only the first two.
	 */
	private void buildItems()
	{
		String modelName = RouterHomeFragment.getModelName();

		// Cleared first so that a second build does not append a duplicate set of groups.
		groups.clear();

		for(int i=0; i<5; ++i)
		{
			switch(i)
			{
				case 0:// 常用
				{
					List item = new ArrayList();

					for(int j=0; j<1; ++j)
					{
						switch(j)
						{
							case 0:
								item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_network, R.string.network_configure, SettingsItem.NET_SETTINGS));
								break;

							default:
								break;
						}
					}

					groups.add(item);
				}
				break;

				case 1:// 网络设置
				{
					List item = new ArrayList();

					for(int j=0; j<4; ++j)
					{
						switch (j)
						{
							case 0:
								item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_wifi_3d, R.string.network_Scanning,SettingsItem.WIFI_SETTINGS));
								break;

							case 1:
								item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_choice_channel, R.string.wifi_channel,SettingsItem.CHOICE_CHANNEL));
								break;

							case 2:
								if (TextUtils.equals(modelName, "R10")) {
									item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_wall_mode, R.string.wall_mode, SettingsItem.WALL_MODE));
								}
								break;

							case 3:
								if (TextUtils.equals(modelName, "R13") || TextUtils.equals(modelName, "R13S")) {
									item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_bandwidth, R.string.bandwidth, SettingsItem.BANDWIDTH_SETTINGS));
								}
								break;
							default:
								break;
						}
					}

					groups.add(item);
				}
				break;

				case 2:// 及时升级
				{
					List item = new ArrayList();

					for(int j=0; j<2; ++j)
					{
						switch(j)
						{
							case 0:
								item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_comment_mz, R.string.mz_comment,SettingsItem.COMMENT_SETTINGS));
								break;

							case 1:
								// The update row appears only when RouterHomeFragment reports a
								// model name.
								if (modelName != null) {
									item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_update, R.string.update_router,SettingsItem.UPDATE_ROUTER));
								}
								break;

							default:
								break;
						}
					}

					groups.add(item);
				}
				break;

				case 3:// 其他
				{
					List item = new ArrayList();

					for(int j=0; j<3; ++j)
					{
						switch(j)
						{
							case 0:
								item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_reboot, R.string.reboot,SettingsItem.REBOOT));
								break;

							case 1:
								item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_restore_factory_defaults, R.string.restore_factory,SettingsItem.RESTORE));
								break;

							case 2:
								// The format row, like the wall-mode row, exists only for "R10".
								if (TextUtils.equals(modelName, "R10")) {
									item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_format, R.string.format,SettingsItem.FORMAT));
								}
								break;

							default:
								break;
						}
					}

					groups.add(item);
				}
				break;

				case 4:// 关于
				{
					List item = new ArrayList();

					for(int j=0; j<1; ++j)
					{
						switch(j)
						{
							case 0:
								item.add(new SettingsEntry(SettingsFragment2.this, R.drawable.ic_setting_about_router, R.string.about_router,SettingsItem.ABOUT_ROUTER));
								break;

							default:
								break;
						}
					}

					groups.add(item);
				}
				break;

				default:
					break;
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		listView = (ExpandableListView)view.findViewById(R.id.elv_SettingsList);

		buildItems();

		adapter = new SettingsListAdapter(this, getHostActivity());

		listView.setAdapter(adapter);

		// default expand all groups
		int count = listView.getCount();
		// While every group is still collapsed, getCount equals the number of groups, so this loop
		// expands each group exactly once.
		for(int i=0;i<count; ++i)
		{
			listView.expandGroup(i);
		}
		// This fragment is passed as the CountdownCallback, so onExtra, onTimeout, onConfirm and
		// onCancel below receive the dialog's outcomes.
		this.countdownDialog = new CountdownDialog(getHostActivity(),this,this.getHandler());
		listView.setOnChildClickListener(new SettingsItemClickListener(this));
		listView.setOnGroupClickListener(this);
		listView.setOnGroupCollapseListener(this);
	}

	@Override
	public void onStart(){
		super.onStart();
		TitleBarLayout titleBarLayout = this.getTitleBar();
		titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
		titleBarLayout.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
		titleBarLayout.setTitleText(getHostContext().getString(R.string.settings));
	}

	/**
	 * Sets download state 1 on the pending model only when it has a serial, caches it under the
	 * router id if a router is known, and redraws.
	 */
	public void onEvent(UpdateStatusEvent updateStatusEvent)
	{
		UpdateRouterModel updateRouterModel = ((UpdateModel) updateModels.get(0)).routerModel;
		if (updateRouterModel.getHasSn()) {
			updateRouterModel.setDownloadState(1);
			if (currentRouter != null)
				MainApplication.getInstance().getCache().put(currentRouter.getId(),updateRouterModel);
			adapter.notifyDataSetChanged();
		}
	}


	/**
	 * Offers the update dialog only when the reported version is newer than the installed ROM
	 * version; otherwise, or when no router is known, it shows the available_firmware toast.
	 */
	public void onEvent(UpdateResultEvent result)
	{
		lastEventTime = Calendar.getInstance().getTimeInMillis();
		if (null != currentRouter && CommonUtils.isVersionGreater(result.version,currentRouter.getRomversion())) {
			showUpdateDialog(this.getHostActivity(),result);
		}
		else {
			ToastUtils.showToast(MainApplication.getInstance(), R.string.available_firmware);
		}
	}


	public void onEvent(ResponseErrorEvent responseErrorEvent) {
		lastEventTime = Calendar.getInstance().getTimeInMillis();
		// On an error reply, shows the same toast as the not-newer case.
		ToastUtils.showToast(MainApplication.getInstance(), R.string.available_firmware);
	}

	/**
	 * Turns the reply into the single update model and decides three things: whether the router is
	 * already current, what is cached, and whether postDelayedById(6000) runs.
	 */
	public void onEvent(RouterUpdateEvent routerUpdateEvent){
		if (null!=currentRouter) {

			timerState = TimerState.FINISH;
			UpdateRouterModel latestModel = new UpdateRouterModel(routerUpdateEvent.data);
			// The reply's version is already installed, so the update flags are cleared, the state
			// becomes 8, and the running update ends.
			if (TextUtils.equals(currentRouter.getRomversion(),latestModel.getVersion())){
				latestModel.setForceUpdate(false);
				latestModel.setUpdateAvailable(false);
				latestModel.setDownloadState(8);
				updating = false;
			}
			else if (!latestModel.getForceUpdate() && !TextUtils.isEmpty(latestModel.getVersion())){
				updating = false;
				currentRouter.setRomversion(latestModel.getVersion());
				RouterDetailTable.updateRouter(MainApplication.getInstance(),currentRouter);
			}
			// The model is replaced rather than appended, so index 0 always holds the latest
			// reply.
			updateModels.clear();
			updateModels.add(new UpdateModel(latestModel));
			adapter.notifyDataSetChanged();
			// A forced reply with a serial is cached under its serial. If an update was running
			// and the state is 4, the update ends, postDelayedById(6000) is called, and the
			// check-failed dialog shows.
			if (latestModel.getForceUpdate() && latestModel.getHasSn()){
				MainApplication.getInstance().getCache().put(latestModel.getSn(),latestModel);
				if (updating && latestModel.getDownloadState() == 4) {
					updating = false;
					postDelayedById(6000);
					countdownDialog.showTextOnly(R.drawable.dialog_icon_error, getString(R.string.mz_update_check_failed_hint), getString(R.string.mz_update_version_update_tips));
				}
			}
			else if (latestModel.getForceUpdate()){
				// A forced reply without a serial is still cached, under whatever getSn returns.
				MainApplication.getInstance().getCache().put(latestModel.getSn(),latestModel);
			}
			else{
				// A non-forced reply calls postDelayedById(6000) and empties the whole cache.
				postDelayedById(6000);
				MainApplication.getInstance().getCache().clear();
			}
		}
	}

	public void onEvent(ConnectEvent connectEvent)
	{
		// Branches on the numeric result code; any code not listed reaches default and is ignored.
		switch(connectEvent.code)
		{
			case 19:
				// Code 19 always ends the update. With a serial, the model moves to state 5 and is
				// cached by router id; without one, the check-failed dialog shows.
				updating = false;
				UpdateRouterModel updateRouterModel = ((UpdateModel) updateModels.get(0)).routerModel;;
				if (updateRouterModel.getHasSn()) {
					updateRouterModel.setDownloadState(5);
					if (currentRouter != null)
						MainApplication.getInstance().getCache().put(currentRouter.getId(),updateRouterModel);
					adapter.notifyDataSetChanged();
				}
				else countdownDialog.showTextOnly(R.drawable.dialog_icon_error, getString(R.string.mz_update_check_failed_hint), getString(R.string.mz_update_version_update_tips));
				break;
			case 0x12:
				if (null!=currentRouter) {
					timerState = TimerState.FINISH;
					// Acts only while an update is running and a model exists. A matching version
					// marks the update done and empties the cache; otherwise a model with a serial
					// moves to state 6.
					if (updating && updateModels.size()>0)
					{
						UpdateRouterModel routerModel = ((UpdateModel) updateModels.get(0)).routerModel;
						if (TextUtils.equals(currentRouter.getRomversion(), routerModel.getVersion())) {
							routerModel.setForceUpdate(false);
							routerModel.setUpdateAvailable(false);
							routerModel.setDownloadState(8);
							updating = false;
							MainApplication.getInstance().getCache().clear();
							adapter.notifyDataSetChanged();
						}
						else{
							if (routerModel.getHasSn()) {
								routerModel.setDownloadState(6);
								MainApplication.getInstance().getCache().put(currentRouter.getId(),routerModel);
								adapter.notifyDataSetChanged();
							}
						}
					}
				}
				break;

			case 14:
				// Codes 14, 16 or 57, and 40 each show their own failure text, for reboot, restore
				// and USB format in that order.
				countdownDialog.showTextOnly(R.drawable.dialog_icon_error, getString(R.string.reboot_router_failed_t), getString(R.string.reboot_router_failed_m));
				break;
			case 16:
			case 57:
				countdownDialog.showTextOnly(R.drawable.dialog_icon_error, getString(R.string.restore_router_failed_t), getString(R.string.restore_router_failed_m));
				break;
			case 40:
				countdownDialog.showTextOnly(R.drawable.dialog_icon_error, getString(R.string.format_usb_failed_hint), getString(R.string.format_usb_failed_content));
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition,
								long id) {
		// Returning true consumes the tap, so tapping a header never toggles its group.
		return true;
	}

	@Override
	public void onGroupCollapse(int groupPosition)
	{
		// Re-expands at once; together with onGroupClick, this keeps every group open.
		listView.expandGroup(groupPosition);
	}

	// events for onExtra
	@Override
	public void onExtra() {
		// Posts the command for pendingItem and starts a countdown: 60 s for reboot and restore,
		// 20 s for format.
		if(pendingItem == SettingsItem.REBOOT)
		{
			EventBusHelper.post(new SyncEvent());
			countdownDialog.showWithStrings(60,R.drawable.progress_large_holo,getString(R.string.rebooting_router_m), getString(R.string.rebooting_router_m2), true);
		}
		else if(pendingItem == SettingsItem.RESTORE)
		{
			EventBusHelper.post(new ResetEvent());
			countdownDialog.showWithStrings(60,R.drawable.progress_large_holo,getString(R.string.restore_router_m), getString(R.string.restore_router_m2), true);
		}
		else if(pendingItem == SettingsItem.FORMAT)
		{
			EventBusHelper.post(new RefreshEvent());
			countdownDialog.showWithStrings(20,R.drawable.progress_large_holo,getString(R.string.format_usb_dlg_info), getString(R.string.format_usb_dlg_info2), true);
		}
		else if(pendingItem == SettingsItem.UPDATE_ROUTER)
		{
			// For update, ConnectEvent2 is always posted. A 140 s check countdown runs only when
			// the model has no serial; with a serial, the dialog closes at once.
			EventBusHelper.post(new ConnectEvent2());
			if (!((UpdateModel) updateModels.get(0)).routerModel.getHasSn()){
				countdownDialog.showWithStrings(140,R.drawable.progress_small,getString(R.string.mz_update_check_current_version), getString(R.string.mz_update_checknewversion_is_checking), false);
			}
			else {
				countdownDialog.dismissImmediately();
			}
		}
	}

	// events for onTimeout
	@Override
	public void onTimeout() {
		// When the countdown runs out, shows the failure dialog for pendingItem.
		if(pendingItem == SettingsItem.REBOOT)
		{
			countdownDialog.showOkDialog(R.drawable.dialog_icon_fail, getString(R.string.reboot_router_failed),getString(R.string.reboot_router_failed_content));
		}
		else if(pendingItem == SettingsItem.RESTORE)
		{
			countdownDialog.showOkDialog(R.drawable.dialog_icon_fail, getString(R.string.restore_router_failed),getString(R.string.restore_router_failed_content));
		}
		else if(pendingItem == SettingsItem.FORMAT)
		{
			countdownDialog.showWithButton(R.drawable.dialog_icon_fail,getString(R.string.format_router_hint) ,getString(R.string.format_usb_failed_message),getString(R.string.Okay));
		}
		else if(pendingItem == SettingsItem.UPDATE_ROUTER)
		{
			// Only the no-serial case gets a timeout dialog, matching the only case in which
			// onExtra starts a countdown for update.
			if (!((UpdateModel) updateModels.get(0)).routerModel.getHasSn())
				countdownDialog.showOkDialog(R.drawable.dialog_icon_fail,getString(R.string.mz_update_router_status_timeout) ,getString(R.string.mz_update_check_failed));
		}
	}

	// events for onConfirm
	@Override
	public void onConfirm()
	{
		// Reboot, restore and update all open the system Wi-Fi settings; other items do nothing.
		switch(pendingItem)
		{
			case REBOOT:
			case RESTORE:
				startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
				break;
			case UPDATE_ROUTER:
				startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
				break;
			default:
				break;
		}
	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onResume(){
		super.onResume();
		// Paired with onPageEnd in onPause under the same TAG, so the analytics page start and end
		// match.
		MobclickAgent.onPageStart(TAG);
		// Re-reads the router because the selection may have changed while the fragment was
		// paused, then redraws.
		currentRouter = RouterHomeFragment.getCurrentRouter();
		this.adapter.notifyDataSetChanged();
	}

	@Override
	public void onPause(){
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
	}

	/**
	 * Does nothing without a host activity. A non-forced first model gets only a "latest version"
	 * tip; a forced one opens the list dialog, whose selection goes to UpdateCheckCallback.
	 */
	final void showUpdateOptions() {
		if (null != this.getHostActivity()) {
			if (!((UpdateModel) updateModels.get(0)).routerModel.getForceUpdate()) {
				DialogUtils.showButtonTipDialog(this.getHostActivity(), getString(R.string.mz_update_checknewversion_latest),true);
			} else {
				DialogUtils.showExpandableListDialog(this.getHostActivity(), R.string.update_router, updateModels, new UpdateCheckCallback(this));
			}
		}
	}
	void bindItemListeners(View view) {
		// Both listeners hold this fragment, so they can read lastClickTime and updateModels.
		view.setOnLongClickListener(new UpdateLongClickListener(this));
		view.setOnClickListener(new UpdateClickListener(this));
	}

	/**
	 * Builds a dialog that shows the new version and its detail text; OK goes to
	 * FirmwareUpdateClickListener and cancel goes to DismissClickListener, each given the dialog.
	 */
	public void showUpdateDialog(final Activity activity, UpdateResultEvent result) {
		Point outSize = new Point();
		final Dialog dialog = new Dialog(activity, R.style.DialogStyle);
		View updateView = LayoutInflater.from(activity).inflate(R.layout.account_third_rebind_dialog, null);
		((TextView) updateView.findViewById(R.id.dlg_title)).setText(R.string.update_router);
		((TextView) updateView.findViewById(R.id.content1)).setText(activity.getString(R.string.mz_update_have_new_firmware, result.version));
		((TextView) updateView.findViewById(R.id.content2)).setText(result.detail);
		View rebind = updateView.findViewById(R.id.ok);
		rebind.setOnClickListener(new FirmwareUpdateClickListener(this, dialog, result));
		updateView.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(this, dialog));

		dialog.setContentView(updateView);
		// Back presses and outside touches do not close it, so the two buttons are the only way to
		// act on it.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		activity.getWindowManager().getDefaultDisplay().getSize(outSize);
		// The width is the display width minus 200 px, so a 1080 px wide screen gives an 880 px
		// dialog.
		lp.width = outSize.x - 200;
		dialogWindow.setAttributes(lp);
		dialog.show();
	}
}
