package com.meizu.router.main;

import android.content.Context;
import android.os.Handler;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.ErrorResult;
import com.meizu.router.commands.GetKvErrorEvent;
import com.meizu.router.commands.GetWifiTimerErrorEvent;
import com.meizu.router.commands.MessageResult;
import com.meizu.router.commands.ResultStatus;
import com.meizu.router.commands.SetKvErrorEvent;
import com.meizu.router.lib.home.HomeTimerData;
import com.meizu.router.lib.result.AuthorizationResult;
import com.meizu.router.lib.result.DownloadResult;
import com.meizu.router.lib.result.HandleResult;
import com.meizu.router.lib.result.IgnoreResult;
import com.meizu.router.lib.result.IntResult;
import com.meizu.router.lib.result.JoinResult;
import com.meizu.router.lib.result.KeyError;
import com.meizu.router.lib.result.PairResult;
import com.meizu.router.lib.result.TimerResult;
import com.meizu.router.lib.result.ValueResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.ThunderAccount;
import com.meizu.router.netdata.WanTypeInfo;
import com.meizu.router.settings.ManagerPasswordModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * Every override returns false. Most also pass a fixed event to EventBusHelper.register, so any
 * result reaches listeners only through that event.
 */
class RouterCallback extends RouterMode {
	public static final String TAG = RouterCallback.class.getSimpleName();

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this object, so
	 * construct it on a thread that has a Looper. The delayed task from isRunning runs on that
	 * thread.
	 */
	Handler handler = new Handler();
	/**
	 * This is one shared instance. Every isRunning call posts this same Runnable, so
	 * handler.removeCallbacks(delayedTask) cancels all pending reports at once.
	 */
	Runnable delayedTask = new DelayedReportTask(this);

	RouterCallback(Context context, String name) {
		super(context, name);
	}

	@Override
	boolean applyArray(String[] params, String result) {
		EventBusHelper.register(ConnectEvent.APPLY_ARRAY);
		return false;
	}

	@Override
	boolean applyFlag(int state) {
		EventBusHelper.register(ConnectEvent.APPLY_FLAG);
		return false;
	}

	@Override
	boolean applyIntAndText(String tag, int value, String text) {
		// Unlike most methods here, this one builds its event per call so it can carry the given
		// value. The tag and text are dropped.
		EventBusHelper.register(new IntResult(false, value));
		return false;
	}

	@Override
	boolean applyList(ArrayList items) {
		// applyList and storeList post the same LIST_EVENT, so listeners cannot tell the two calls
		// apart.
		EventBusHelper.register(ConnectEvent.LIST_EVENT);
		return false;
	}

	@Override
	boolean applyLimits(long start, long end) {
		EventBusHelper.register(ConnectEvent.APPLY_LIMITS);
		return false;
	}

	@Override
	boolean applyMap(Map items) {
		EventBusHelper.register(ConnectEvent.APPLY_MAP);
		return false;
	}

	@Override
	boolean applyNamedFlag(String name, boolean value) {
		EventBusHelper.register(ConnectEvent.APPLY_NAMED_FLAG);
		return false;
	}

	@Override
	boolean applyNamedInt(String name, int value) {
		// This shares TimerResult.DEFAULT with applyTimer. handleValue and isOperating likewise
		// share HandleResult.DEFAULT.
		EventBusHelper.register(TimerResult.DEFAULT);
		return false;
	}

	@Override
	boolean applyNamedLimits(String name, long start, long end) {
		EventBusHelper.register(ConnectEvent.APPLY_NAMED_LIMITS);
		return false;
	}

	@Override
	boolean applyPair(String name, String value) {
		EventBusHelper.register(ConnectEvent.APPLY_PAIR);
		return false;
	}

	@Override
	boolean applyPassword(ManagerPasswordModel password) {
		EventBusHelper.register(ConnectEvent.APPLY_PASSWORD);
		return false;
	}

	/**
	 * This posts nothing. applyQuad, isHealthy and isOnline only return false, and getCount only
	 * returns 0.
	 */
	@Override
	boolean applyQuad(String name, String type, String value, String quantity) {
		return false;
	}

	@Override
	boolean applyStatus(Boolean state) {
		EventBusHelper.register(ConnectEvent.APPLY_STATUS);
		return false;
	}

	@Override
	boolean applyTimer(String tag, HomeTimerData timer) {
		EventBusHelper.register(TimerResult.DEFAULT);
		return false;
	}

	@Override
	boolean applyTriple(String name, String type, String value) {
		// The same "no wan type" text is sent in several event types: MessageResult,
		// SetKvErrorEvent, GetKvErrorEvent, KeyError, ErrorResult and GetWifiTimerErrorEvent. Only
		// the type tells them apart.
		EventBusHelper.register(new MessageResult("no wan type"));
		return false;
	}

	@Override
	boolean applyValue(String value) {
		EventBusHelper.register(ConnectEvent.APPLY_VALUE);
		return false;
	}

	@Override
	boolean applyWanType(WanTypeInfo wanType) {
		EventBusHelper.register(ConnectEvent.APPLY_WAN_TYPE);
		return false;
	}

	@Override
	boolean bindThunderAccount(ThunderAccount account) {
		EventBusHelper.register(ConnectEvent.BIND_THUNDER_ACCOUNT);
		return false;
	}

	@Override
	boolean checkFlag(String key, boolean value) {
		EventBusHelper.register(ConnectEvent.CHECK_FLAG);
		return false;
	}

	@Override
	boolean checkMap(Map result) {
		EventBusHelper.register(new SetKvErrorEvent("no wan type"));
		return false;
	}

	@Override
	boolean checkPair(String key, String value) {
		EventBusHelper.register(PairResult.DEFAULT);
		return false;
	}

	@Override
	boolean checkValue(String value) {
		EventBusHelper.register(ConnectEvent.CHECK_VALUE);
		return false;
	}

	@Override
	boolean dispatchMap(Map actions) {
		EventBusHelper.register(new GetKvErrorEvent("no wan type"));
		return false;
	}

	@Override
	boolean dispatchPair(String action, String key) {
		EventBusHelper.register(ConnectEvent.DISPATCH_PAIR);
		return false;
	}

	@Override
	boolean dispatchValue(String action) {
		EventBusHelper.register(ConnectEvent.DISPATCH_VALUE);
		return false;
	}

	@Override
	boolean enableMap(Map actions) {
		EventBusHelper.register(ResultStatus.FAILURE);
		return false;
	}

	@Override
	boolean enableValue(String status) {
		EventBusHelper.register(ConnectEvent.ENABLE_VALUE);
		return false;
	}

	@Override
	boolean fetchValue(String status) {
		EventBusHelper.register(ConnectEvent.FETCH_VALUE);
		return false;
	}

	@Override
	boolean getValue(String category) {
		EventBusHelper.register(ValueResult.DEFAULT);
		return false;
	}

	@Override
	boolean handleValue(String action) {
		EventBusHelper.register(HandleResult.DEFAULT);
		return false;
	}

	@Override
	boolean ignoreValue(String device) {
		EventBusHelper.register(IgnoreResult.DEFAULT);
		return false;
	}

	@Override
	boolean joinValue(String pin) {
		EventBusHelper.register(JoinResult.DEFAULT);
		return false;
	}

	@Override
	boolean keyValue(String key) {
		EventBusHelper.register(new KeyError("no wan type"));
		return false;
	}

	@Override
	boolean lockValue(String action) {
		EventBusHelper.register(ConnectEvent.LOCK_VALUE);
		return false;
	}

	@Override
	boolean mountValue(String id) {
		EventBusHelper.register(new ErrorResult("no wan type"));
		return false;
	}

	@Override
	boolean storeArray(String[] nets, String dev) {
		EventBusHelper.register(ConnectEvent.STORE_ARRAY);
		return false;
	}

	@Override
	boolean storeBoolean(Boolean status) {
		EventBusHelper.register(ConnectEvent.STORE_BOOLEAN);
		return false;
	}

	@Override
	boolean storeFlag(String id, boolean cancel) {
		EventBusHelper.register(ConnectEvent.STORE_FLAG);
		return false;
	}

	@Override
	boolean storeList(ArrayList data) {
		EventBusHelper.register(ConnectEvent.LIST_EVENT);
		return false;
	}

	@Override
	boolean storeMap(Map info) {
		EventBusHelper.register(ConnectEvent.STORE_MAP);
		return false;
	}

	@Override
	boolean storePair(String info, String actions) {
		EventBusHelper.register(ConnectEvent.STORE_PAIR);
		return false;
	}

	@Override
	boolean storeValue(String repeat) {
		EventBusHelper.register(ConnectEvent.STORE_VALUE);
		return false;
	}

	@Override
	boolean isAuthorized() {
		EventBusHelper.register(AuthorizationResult.DENIED);
		return false;
	}

	@Override
	int getCount() {
		return 0;
	}

	@Override
	boolean isDeviceReady() {
		EventBusHelper.register(ConnectEvent.IS_DEVICE_READY);
		return false;
	}

	@Override
	boolean isDiskAvailable() {
		EventBusHelper.register(new GetWifiTimerErrorEvent("no wan type"));
		return false;
	}

	@Override
	boolean isDiskReady() {
		EventBusHelper.register(ConnectEvent.IS_DISK_READY);
		return false;
	}

	@Override
	boolean isDownloading() {
		EventBusHelper.register(DownloadResult.DOWNLOADING);
		return false;
	}

	@Override
	boolean isFetching() {
		// CONNECT is a shared constant, so this tag stays set on it for every later use. It is
		// assigned before registering so the event carries it.
		ConnectEvent.CONNECT.tag = TAG;
		EventBusHelper.register(ConnectEvent.CONNECT);
		return false;
	}

	@Override
	boolean isGated() {
		EventBusHelper.register(ConnectEvent.IS_GATED);
		return false;
	}

	@Override
	boolean isHealthy() {
		return false;
	}

	@Override
	boolean isIdle() {
		EventBusHelper.register(ConnectEvent.IS_IDLE);
		return false;
	}

	@Override
	boolean isJoined() {
		EventBusHelper.register(ConnectEvent.IS_JOINED);
		return false;
	}

	@Override
	boolean isKeyed() {
		EventBusHelper.register(ConnectEvent.IS_KEYED);
		return false;
	}

	@Override
	boolean isLocked() {
		EventBusHelper.register(ConnectEvent.IS_LOCKED);
		return false;
	}

	@Override
	boolean isMounted() {
		EventBusHelper.register(ConnectEvent.IS_MOUNTED);
		return false;
	}

	@Override
	boolean isNetworkReady() {
		EventBusHelper.register(ConnectEvent.IS_NETWORK_READY);
		return false;
	}

	@Override
	boolean isOnline() {
		return false;
	}

	@Override
	boolean isOperating() {
		EventBusHelper.register(HandleResult.DEFAULT);
		return false;
	}

	@Override
	boolean isPaired() {
		EventBusHelper.register(ConnectEvent.IS_PAIRED);
		return false;
	}

	@Override
	boolean isRunning() {
		// The event is posted after a two-second delay
		handler.postDelayed(delayedTask, 2000);
		// This returns false at once, before the event arrives. Each call queues another run, so
		// three quick calls give three DELAYED_REPORT events about two seconds later.
		return false;
	}

	@Override
	boolean isUpdateAvailable() {
		EventBusHelper.register(ConnectEvent.IS_UPDATE_AVAILABLE);
		return false;
	}

	@Override
	boolean isUpgradeAvailable() {
		EventBusHelper.register(ConnectEvent.IS_UPGRADE_AVAILABLE);
		return false;
	}

	@Override
	boolean isDeviceListReady() {
		EventBusHelper.register(ConnectEvent.IS_DEVICE_LIST_READY);
		return false;
	}

	@Override
	boolean isDetailsReady() {
		EventBusHelper.register(ConnectEvent.IS_DETAILS_READY);
		return false;
	}

	@Override
	boolean isThunderBound() {
		EventBusHelper.register(ConnectEvent.IS_THUNDER_BOUND);
		return false;
	}

	@Override
	boolean isWifiReady() {
		EventBusHelper.register(ConnectEvent.IS_WIFI_READY);
		return false;
	}

	@Override
	boolean isWifiEncoded() {
		EventBusHelper.register(ConnectEvent.IS_WIFI_ENCODED);
		return false;
	}

}
