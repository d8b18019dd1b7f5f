/*
 * Receives bus events and turns each into a call on a RouterMode, using a single instance of
 * itself. Most handlers use the router from getRouter, which follows the communication channel and
 * current router id in SettingsStore and is rebuilt when either changes. A fixed set instead uses
 * a RouterApi with no router id, built lazily by getDefaultRouter. Many request handlers first
 * check the RouterInfo selected in RouterHomeFragment; if there is none or its model is R13S, they
 * post a matching failure event instead of calling a router.
 */
package com.meizu.router.main;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.router.commands.BlockEvent;
import com.meizu.router.commands.ConfigUpdateEvent;
import com.meizu.router.commands.DeviceRequest;
import com.meizu.router.commands.DownloadActionEvent;
import com.meizu.router.commands.DownloadAddEvent;
import com.meizu.router.commands.LimitEvent;
import com.meizu.router.commands.LimitTimeEvent;
import com.meizu.router.lib.event.AttrChangedEvent;
import com.meizu.router.lib.event.HomeTimerChangeEvent;
import com.meizu.router.lib.event.SetDeviceAttrEvent;
import com.meizu.router.lib.result.ModifyNameEvent;
import com.meizu.router.commands.ApplyPairEvent;
import com.meizu.router.commands.ApplyValueEvent;
import com.meizu.router.commands.CancelEvent;
import com.meizu.router.commands.CheckPairEvent;
import com.meizu.router.commands.CheckValueEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.ConnectEvent2;
import com.meizu.router.commands.ContentEvent;
import com.meizu.router.commands.CountEvent;
import com.meizu.router.commands.CredentialEvent;
import com.meizu.router.commands.DetailsReadyEvent;
import com.meizu.router.commands.DetectionEvent;
import com.meizu.router.commands.DeviceListReadyEvent;
import com.meizu.router.commands.DeviceReadyEvent;
import com.meizu.router.commands.DeviceStatusEvent;
import com.meizu.router.commands.DiskAvailableEvent;
import com.meizu.router.commands.DiskReadyEvent;
import com.meizu.router.commands.DispatchValueEvent;
import com.meizu.router.commands.EnableValueEvent;
import com.meizu.router.commands.FetchEvent;
import com.meizu.router.commands.FlagEvent;
import com.meizu.router.commands.HealthCheckEvent;
import com.meizu.router.commands.IdleEvent;
import com.meizu.router.commands.ImageEvent;
import com.meizu.router.commands.JoinedEvent;
import com.meizu.router.commands.KeyValueEvent;
import com.meizu.router.commands.ListEvent;
import com.meizu.router.commands.LockEvent;
import com.meizu.router.commands.LogoutEvent;
import com.meizu.router.commands.MapEvent;
import com.meizu.router.commands.MapPayloadEvent;
import com.meizu.router.commands.MountedEvent;
import com.meizu.router.commands.NameChangeEvent;
import com.meizu.router.commands.NameEvent;
import com.meizu.router.commands.NicknameEvent;
import com.meizu.router.commands.NoticeQueryRequest;
import com.meizu.router.commands.PairEvent;
import com.meizu.router.commands.PairUpdateEvent;
import com.meizu.router.commands.PasswordEvent;
import com.meizu.router.commands.QuadEvent;
import com.meizu.router.commands.RangeEvent;
import com.meizu.router.commands.RefreshEvent;
import com.meizu.router.commands.ResetEvent;
import com.meizu.router.commands.RouterRefreshEvent;
import com.meizu.router.commands.RouterRequest;
import com.meizu.router.commands.RunningEvent;
import com.meizu.router.commands.ScanRequestEvent;
import com.meizu.router.commands.SetPairEvent;
import com.meizu.router.commands.StorePairEvent;
import com.meizu.router.commands.StoreValueEvent;
import com.meizu.router.commands.SyncEvent;
import com.meizu.router.commands.ThunderBoundEvent;
import com.meizu.router.commands.TokenEvent;
import com.meizu.router.commands.ToggleEvent;
import com.meizu.router.commands.TripleEvent;
import com.meizu.router.commands.TripleValueEvent;
import com.meizu.router.commands.UpdateAvailableEvent;
import com.meizu.router.commands.UploadBatchEvent;
import com.meizu.router.commands.UpgradeAvailableEvent;
import com.meizu.router.commands.WanConfigRequest;
import com.meizu.router.commands.WifiEncodedEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.result.AuthorizeFailure;
import com.meizu.router.lib.result.AuthorizeRequest;
import com.meizu.router.lib.result.CheckPairFailure;
import com.meizu.router.lib.result.CheckPairRequest;
import com.meizu.router.lib.result.ConfirmFailure;
import com.meizu.router.lib.result.DownloadStatusFailure;
import com.meizu.router.lib.result.DownloadStatusRequest;
import com.meizu.router.lib.result.ErrorResult;
import com.meizu.router.lib.result.FlaggedResult;
import com.meizu.router.lib.result.HandleValueFailure;
import com.meizu.router.lib.result.HandleValueRequest;
import com.meizu.router.lib.result.IgnoreValueFailure;
import com.meizu.router.lib.result.IgnoreValueRequest;
import com.meizu.router.lib.result.JoinValueFailure;
import com.meizu.router.lib.result.JoinValueRequest;
import com.meizu.router.lib.result.KeyRequest;
import com.meizu.router.lib.result.NetworkPasswordRequest;
import com.meizu.router.lib.result.NetworkPasswordResult;
import com.meizu.router.lib.result.OperatingFailure;
import com.meizu.router.lib.result.OperatingRequest;
import com.meizu.router.lib.result.PairResult;
import com.meizu.router.lib.result.TripleResult;
import com.meizu.router.lib.result.ValueFailure;
import com.meizu.router.lib.result.ValueResult;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.RouterInfo;
import com.fendarel.meizu.lib.update.event.FileEvent;
import com.fendarel.meizu.lib.update.module.UpdateManager;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceEventDispatcher extends ContextHolder {

	/**
	 * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
	 */
	private static final DeviceEventDispatcher INSTANCE = new DeviceEventDispatcher();
	private static final String TAG = DeviceEventDispatcher.class.getSimpleName();

	/**
	 * Router built for the stored channel and router id. It is replaced inside getRouter and
	 * nulled by clearContext, both under the instance lock.
	 */
	private RouterMode currentRouter;
	/**
	 * RouterApi with a null router id, built on first use and kept until clearContext, whatever
	 * channel is stored.
	 */
	private RouterMode defaultRouter;


	private DeviceEventDispatcher() {

	}

	/**
	 * Package-private, so only classes in this package can reach the instance through it.
	 */
	static DeviceEventDispatcher getInstance() {
		return INSTANCE;
	}

	// Reuses the cached router while channel and router id are unchanged
	private RouterMode getRouter() {
		synchronized (this) {
			int profile = SettingsStore.getInstance().getCommunicationChannel();
			String current = SettingsStore.getInstance().getCurrentRouter();
			if (currentRouter != null) {
				// The cached router's getCount is compared with the stored channel. A switch from
				// channel 1 to 2, or a new router id, fails this test and forces a rebuild.
				if (profile == currentRouter.getCount() && TextUtils.equals(currentRouter.getRouterId(), current)) {
					return currentRouter;
				}
				// The replaced router has clearContext called on it before the field is
				// overwritten.
				currentRouter.clearContext();
			}
			// Channel 1 builds RouterModeR13 and 2 builds RouterApi. Any other value, including 0,
			// falls back to RouterCallback.
			switch (profile) {
				case 1:
					currentRouter = new RouterModeR13(context, current);
					break;
				case 2:
					currentRouter = new RouterApi(context, current);
					break;
				default:
					currentRouter = new RouterCallback(context, current);
					break;
			}
			return currentRouter;
		}
	}

	private RouterMode getDefaultRouter() {
		synchronized (this) {
			if (defaultRouter == null) {
				// Created once per clearContext cycle; later calls return the same instance
				// regardless of the channel setting.
				defaultRouter = new RouterApi(context, null);
			}
			return defaultRouter;
		}
	}

	@Override
	public void clearContext() {
		synchronized (this) {
			if (currentRouter != null) {
				currentRouter.clearContext();
				currentRouter = null;
			}
			if (defaultRouter != null) {
				defaultRouter.clearContext();
				defaultRouter = null;
			}
		}
	}

	/**
	 * Adds nothing to ContextHolder.init. getRouter and getDefaultRouter read the inherited
	 * context field when they build routers.
	 */
	@Override
	public boolean init(Context context) {
		return super.init(context);
	}

	public void onEvent(RouterRequest event) {
		// Each handler resolves its router at call time, so a settings change takes effect on the
		// next event.
		getRouter().startRequest();
	}

	public void onEvent(HealthCheckEvent event) {
		// Health checks go to the default router, so they do not depend on the stored channel.
		getDefaultRouter().isHealthy();
	}

	public void onEvent(DeviceListReadyEvent event) {
		getRouter().isDeviceListReady();
	}

	public void onEvent(ThunderBoundEvent event) {
		getRouter().isThunderBound();
	}

	public void onEvent(DeviceReadyEvent event) {
		// DeviceReadyEvent uses the default router, while DeviceStatusEvent below calls the same
		// isDeviceReady on the channel router.
		getDefaultRouter().isDeviceReady();
	}

	public void onEvent(DetailsReadyEvent event) {
		getRouter().isDetailsReady();
	}

	public void onEvent(DetectionEvent event) {
		getRouter().submitDetection(event.value);
	}

	public void onEvent(DeviceStatusEvent event) {
		getRouter().isDeviceReady();
	}

	public void onEvent(MountedEvent event) {
		getRouter().isMounted();
	}

	public void onEvent(UpgradeAvailableEvent event) {
		getRouter().isUpgradeAvailable();
	}

	public void onEvent(EnableValueEvent event) {
		getRouter().enableValue(event.value);
	}

	public void onEvent(IdleEvent event) {
		getDefaultRouter().isIdle();
	}

	public void onEvent(DiskReadyEvent event) {
		getRouter().isDiskReady();
	}

	public void onEvent(JoinedEvent event) {
		getRouter().isJoined();
	}

	public void onEvent(DiskAvailableEvent event) {
		getRouter().isDiskAvailable();
	}

	public void onEvent(LockEvent event) {
		getRouter().lockValue(event.value);
	}

	// Without a current router, or on an R13S, the request is answered with a failure event
	public void onEvent(FetchEvent event) {
		// This local is the RouterInfo selected in RouterHomeFragment and shadows the RouterMode
		// field of the same name. The same guard recurs in the request handlers further down.
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().fetchValue(event.value);
		else {
			EventBusHelper.post(ConnectEvent.UNSUPPORTED);
		}
	}

	public void onEvent(NoticeQueryRequest event) {
		// All five fields of the request are forwarded unchanged to sendOrQueue.
		getRouter().sendOrQueue(event.context, event.deviceId, event.pin, event.mode, event.flags);
	}

	public void onEvent(PairEvent event) {
		// PairEvent, StorePairEvent and SetPairEvent all end in storePair with key and value,
		// while ApplyPairEvent and PairUpdateEvent use applyPair.
		getRouter().storePair(event.key, event.value);
	}

	public void onEvent(CheckPairEvent event) {
		getRouter().checkPair(event.getKey(), event.getValue());
	}

	public void onEvent(RunningEvent event) {
		getRouter().isRunning();
	}

	public void onEvent(UpdateAvailableEvent event) {
		getRouter().isUpdateAvailable();
	}

	public void onEvent(WifiEncodedEvent event) {
		getRouter().isWifiEncoded();
	}

	public void onEvent(DispatchValueEvent event) {
		getRouter().dispatchValue(event.value);
	}

	public void onEvent(RouterRefreshEvent event) {
		getRouter().isFetching();
	}

	public void onEvent(ScanRequestEvent event) {
		// A scan request is answered by isPaired on the default router, not the channel router.
		getDefaultRouter().isPaired();
	}

	public void onEvent(StoreValueEvent event) {
		getRouter().storeValue(event.value);
	}

	public void onEvent(StorePairEvent event) {
		getRouter().storePair(event.key, event.value);
	}

	public void onEvent(ApplyPairEvent event) {
		getRouter().applyPair(event.key, event.value);
	}

	public void onEvent(SetPairEvent event) {
		getRouter().storePair(event.key, event.value);
	}

	public void onEvent(CheckValueEvent event) {
		getRouter().checkValue(event.value);
	}

	public void onEvent(WanConfigRequest event) {
		// This and the other default-router handlers (apply value, Wi-Fi refresh, password, reset,
		// credentials, count, name change, nickname) reach the channel-free RouterApi even when
		// the channel router is RouterModeR13 or RouterCallback.
		getDefaultRouter().applyWanType(event.wanType);
	}

	public void onEvent(PairUpdateEvent event) {
		getRouter().applyPair(event.key, event.value);
	}

	public void onEvent(ApplyValueEvent event) {
		getDefaultRouter().applyValue(event.value);
	}

	public void onEvent(NameEvent event) {
		// NameEvent reuses checkValue with the name as the value, the same call CheckValueEvent
		// makes.
		getRouter().checkValue(event.name);
	}

	public void onEvent(RefreshEvent event) {
		getDefaultRouter().isWifiReady();
	}

	public void onEvent(FlagEvent event) {
		getRouter().storeBoolean(event.enabled);
	}

	public void onEvent(ContentEvent event) {
		// ContentEvent and DispatchValueEvent both reach dispatchValue.
		getRouter().dispatchValue(event.content);
	}

	public void onEvent(PasswordEvent event) {
		getDefaultRouter().applyPassword(event.model);
	}

	public void onEvent(SyncEvent event) {
		getRouter().isKeyed();
	}

	public void onEvent(ResetEvent event) {
		getDefaultRouter().isLocked();
	}

	public void onEvent(ToggleEvent event) {
		getRouter().applyStatus(event.enabled);
	}

	public void onEvent(TripleEvent event) {
		getRouter().applyTriple(event.first, event.second, event.third);
	}

	public void onEvent(RangeEvent event) {
		getRouter().applyLimits(event.start, event.end);
	}

	public void onEvent(TokenEvent event) {
		getRouter().submitPassword(event.token);
	}

	public void onEvent(CancelEvent event) {
		getRouter().isOnline();
	}

	public void onEvent(ListEvent event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		// Starts at "0" so that a version string is passed to the comparison even when no
		// RouterInfo is selected.
		String romVersion = "0";
		if (currentRouter != null)
			romVersion = currentRouter.getRomversion();
		// Any model other than R10 takes storeList. An R10 takes storeList only when
		// isVersionNewer rates its ROM version newer than 1.0.13, and applyList otherwise. The raw
		// ArrayList cast passes event.items through as it is.
		if (!TextUtils.equals(RouterHomeFragment.getModelName(), "R10") || CommonUtils.isVersionNewer(romVersion, "1.0.13"))
			getRouter().storeList((ArrayList) event.items);
		else
			getRouter().applyList((ArrayList) event.items);
	}

	public void onEvent(MapPayloadEvent event) {
		getRouter().enableMap(event.values);
	}

	public void onEvent(KeyValueEvent event) {
		getRouter().dispatchPair(event.key, event.value);
	}

	public void onEvent(ConnectEvent2 event) {
		getRouter().isNetworkReady();
	}

	public void onEvent(CredentialEvent event) {
		// Credentials go to applyPair on the default router, with the password as key and the tag
		// as value.
		getDefaultRouter().applyPair(event.password, event.tag);
	}

	public void onEvent(CountEvent event) {
		getDefaultRouter().applyFlag(event.count);
	}

	public void onEvent(NameChangeEvent event) {
		getDefaultRouter().storeValue(event.name);
	}

	public void onEvent(ImageEvent event) {
		getRouter().mountValue(event.path);
	}

	public void onEvent(TripleValueEvent event) {
		getRouter().applyTriple(event.first, event.second, event.third);
	}

	public void onEvent(NicknameEvent event) {
		getDefaultRouter().applyValue(event.nickname);
	}

	public void onEvent(LogoutEvent event) {
		getRouter().isGated();
	}

	public void onEvent(QuadEvent event) {
		getRouter().applyQuad(event.first, event.second, event.third, event.fourth);
	}

	public void onEvent(ValueResult event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().getValue(event.value);
		else {
			EventBusHelper.post(ValueFailure.FAILURE);
		}
	}

	public void onEvent(KeyRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().keyValue(event.key);
		else {
			// For this request, the failure is reported as an ErrorResult rather than a dedicated
			// failure constant.
			EventBusHelper.post(new ErrorResult(""));
		}
	}

	public void onEvent(AuthorizeRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().isAuthorized();
		else {
			EventBusHelper.post(AuthorizeFailure.FAILURE);
		}
	}

	public void onEvent(NetworkPasswordRequest event) {
		// Answered directly from SettingsStore without any router. An empty or null stored
		// password is replaced by a fixed fallback before posting.
		String networkpassword = SettingsStore.getInstance().getNetworkPassword();
		String pass;

		if (TextUtils.isEmpty(networkpassword))
			pass = "0123";
		else
			pass = networkpassword;
		EventBusHelper.post(new NetworkPasswordResult(pass));
	}

	public void onEvent(DownloadStatusRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().isDownloading();
		else {
			EventBusHelper.post(DownloadStatusFailure.FAILURE);
		}
	}

	public void onEvent(IgnoreValueRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().ignoreValue(event.value);
		else {
			EventBusHelper.post(IgnoreValueFailure.FAILURE);
		}
	}

	public void onEvent(HandleValueRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().handleValue(event.value);
		else {
			EventBusHelper.post(HandleValueFailure.FAILURE);
		}
	}

	public void onEvent(JoinValueRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().joinValue(event.value);
		else {
			EventBusHelper.post(JoinValueFailure.FAILURE);
		}
	}

	public void onEvent(TripleResult event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().applyTriple(event.third, event.first, event.second);
		else {
			// The failure result carries false together with event.first.
			EventBusHelper.post(new FlaggedResult(false,event.first));
		}
	}

	public void onEvent(PairResult event) {
		// Both paths run the same model check and post ConfirmFailure.
		if (event.flag) {
			RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
			if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
				getRouter().applyPair(event.key, event.value);
			else {
				EventBusHelper.post(ConfirmFailure.FAILURE);
			}
		} else {
			RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
			if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
				getRouter().applyPair(event.key, event.value);
			else {
				EventBusHelper.post(ConfirmFailure.FAILURE);
			}
		}
	}


	public void onEvent(CheckPairRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S")) {
			// Uses the same fallback as the NetworkPasswordRequest handler. The stored network
			// password, or the fixed default when it is empty, becomes the first checkPair
			// argument and the event value the second.
			String networkpassword = SettingsStore.getInstance().getNetworkPassword();
			String pass;
			if (TextUtils.isEmpty(networkpassword))
				pass = "0123";
			else
				pass = networkpassword;
			getRouter().checkPair(pass, event.value);
		} else {
			EventBusHelper.post(CheckPairFailure.FAILURE);
		}
	}

	public void onEvent(OperatingRequest event) {
		RouterInfo currentRouter = RouterHomeFragment.getCurrentRouter();
		if (null != currentRouter && !TextUtils.equals(currentRouter.getDeviceModel(), "R13S"))
			getRouter().isOperating();
		else {
			EventBusHelper.post(OperatingFailure.FAILURE);
		}
	}

	public void onEvent(FileEvent event) {
		// File events bypass both routers and go to UpdateManager, obtained with the application
		// instance.
		UpdateManager.getInstance(MainApplication.getInstance()).fetchToken(event.file);
	}

	public void onEventMainThread(UploadBatchEvent event) {
		HashMap<String, String> map = event.map;
		// The map is passed straight to applyMap; no copy is made here.
		getRouter().applyMap(map);
	}

	public void onEventMainThread(MapEvent event) {
		getRouter().storeMap(event.getMap());
	}

	public void onEvent(BlockEvent event) {
		// BlockEvent, LimitEvent, LimitTimeEvent and DeviceRequest each pass a device address
		// first, followed by the flag, limit, time range or refresh value.
		getRouter().applyNamedFlag(event.address, event.blocked);
	}

	public void onEvent(LimitEvent event) {
		getRouter().storeFlag(event.address, event.limit);
	}

	public void onEvent(LimitTimeEvent event) {
		getRouter().applyNamedLimits(event.address, event.start, event.stop);
	}

	public void onEvent(DeviceRequest event) {
		getRouter().checkFlag(event.address, event.refresh);
	}

	public void onEvent(DownloadAddEvent event) {
		getRouter().applyArray(event.urls, event.type);
	}

	public void onEvent(DownloadActionEvent event) {
		getRouter().storeArray(event.tasks, event.command);
	}

	public void onEvent(SetDeviceAttrEvent event) {
		// Both attribute events map mac, attr and value onto applyIntAndText in that order.
		// ModifyNameEvent below passes value first, then id, then name.
		getRouter().applyIntAndText(event.mac, event.attr, event.value);
	}

	public void onEvent(AttrChangedEvent event) {
		getRouter().applyIntAndText(event.mac, event.attr, event.value);
	}

	public void onEvent(ModifyNameEvent event) {
		getRouter().applyIntAndText(event.value, event.id, event.name);
	}

	// A timer switched off is deleted; otherwise it is sent as edited.
	public void onEvent(HomeTimerChangeEvent event) {
		if (event.timerOff)
			getRouter().applyNamedInt(event.key, event.timer.getId());
		else
			getRouter().applyTimer(event.key, event.timer);
	}

	public void onEvent(ConfigUpdateEvent event) {
		// The event's params map goes unchanged to checkMap on the channel router.
		getRouter().checkMap(event.params);
	}

}
