/*
 * Answers each router query or update with a failure: every override posts one event or result
 * object to the event bus through EventBusHelper and returns false, so callers learn the outcome
 * only through subscribers. Four methods skip the bus: applyQuad, isHealthy and isOnline just
 * return false, and getCount returns 0. The one deferred path is isRunning, which queues the
 * shared delayedTask on the Handler so that DelayedReportTask posts its report later. isFetching
 * alone writes to a field of a posted event, stamping this class's tag on it.
 */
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

class RouterCallback extends RouterMode {
	/**
	 * Written into ConnectEvent.CONNECT by isFetching so that subscribers can tell which class
	 * posted the connect event.
	 */
	public static final String TAG = RouterCallback.class.getSimpleName();

	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this object, so that
	 * thread must have a Looper and the delayed task runs on it.
	 */
	Handler handler = new Handler();
	/**
	 * One Runnable is reused for every isRunning call; each call queues it again, so two calls
	 * within two seconds give two delayed reports.
	 */
	Runnable delayedTask = new DelayedReportTask(this);

	RouterCallback(Context context, String name) {
		super(context, name);
	}

	/**
	 * The params and result arguments are ignored; only the event type tells subscribers that this
	 * call ran.
	 */
	@Override
	boolean applyArray(String[] params, String result) {
		EventBusHelper.post(ConnectEvent.APPLY_ARRAY);
		return false;
	}

	@Override
	boolean applyFlag(int state) {
		EventBusHelper.post(ConnectEvent.APPLY_FLAG);
		return false;
	}

	@Override
	boolean applyIntAndText(String tag, int value, String text) {
		// The result is built with false and the caller's value passed straight through, so a
		// subscriber still sees the number; tag and text are dropped.
		EventBusHelper.post(new IntResult(false, value));
		return false;
	}

	@Override
	boolean applyList(ArrayList items) {
		// LIST_EVENT is also what storeList posts, so a subscriber cannot tell the two calls apart
		// by the event alone.
		EventBusHelper.post(ConnectEvent.LIST_EVENT);
		return false;
	}

	@Override
	boolean applyLimits(long start, long end) {
		EventBusHelper.post(ConnectEvent.APPLY_LIMITS);
		return false;
	}

	@Override
	boolean applyMap(Map items) {
		EventBusHelper.post(ConnectEvent.APPLY_MAP);
		return false;
	}

	@Override
	boolean applyNamedFlag(String name, boolean value) {
		EventBusHelper.post(ConnectEvent.APPLY_NAMED_FLAG);
		return false;
	}

	@Override
	boolean applyNamedInt(String name, int value) {
		// TimerResult.DEFAULT is shared with applyTimer, so both calls look the same on the bus.
		EventBusHelper.post(TimerResult.DEFAULT);
		return false;
	}

	@Override
	boolean applyNamedLimits(String name, long start, long end) {
		EventBusHelper.post(ConnectEvent.APPLY_NAMED_LIMITS);
		return false;
	}

	@Override
	boolean applyPair(String name, String value) {
		EventBusHelper.post(ConnectEvent.APPLY_PAIR);
		return false;
	}

	@Override
	boolean applyPassword(ManagerPasswordModel password) {
		EventBusHelper.post(ConnectEvent.APPLY_PASSWORD);
		return false;
	}

	@Override
	boolean applyQuad(String name, String type, String value, String quantity) {
		// Unlike its neighbours this returns false without posting anything, so no subscriber
		// hears of the call.
		return false;
	}

	@Override
	boolean applyStatus(Boolean state) {
		EventBusHelper.post(ConnectEvent.APPLY_STATUS);
		return false;
	}

	@Override
	boolean applyTimer(String tag, HomeTimerData timer) {
		EventBusHelper.post(TimerResult.DEFAULT);
		return false;
	}

	@Override
	boolean applyTriple(String name, String type, String value) {
		// The message object carries the fixed text "no wan type"; the name, type and value
		// arguments are not passed on.
		EventBusHelper.post(new MessageResult("no wan type"));
		return false;
	}

	@Override
	boolean applyValue(String value) {
		EventBusHelper.post(ConnectEvent.APPLY_VALUE);
		return false;
	}

	@Override
	boolean applyWanType(WanTypeInfo wanType) {
		EventBusHelper.post(ConnectEvent.APPLY_WAN_TYPE);
		return false;
	}

	@Override
	boolean bindThunderAccount(ThunderAccount account) {
		EventBusHelper.post(ConnectEvent.BIND_THUNDER_ACCOUNT);
		return false;
	}

	@Override
	boolean checkFlag(String key, boolean value) {
		EventBusHelper.post(ConnectEvent.CHECK_FLAG);
		return false;
	}

	@Override
	boolean checkMap(Map result) {
		// The key-value error event reuses the same fixed text, whatever map is passed in.
		EventBusHelper.post(new SetKvErrorEvent("no wan type"));
		return false;
	}

	@Override
	boolean checkPair(String key, String value) {
		EventBusHelper.post(PairResult.DEFAULT);
		return false;
	}

	@Override
	boolean checkValue(String value) {
		EventBusHelper.post(ConnectEvent.CHECK_VALUE);
		return false;
	}

	@Override
	boolean dispatchMap(Map actions) {
		// Mirrors checkMap with the get-side error event and the same fixed text; the actions map
		// is not read.
		EventBusHelper.post(new GetKvErrorEvent("no wan type"));
		return false;
	}

	@Override
	boolean dispatchPair(String action, String key) {
		EventBusHelper.post(ConnectEvent.DISPATCH_PAIR);
		return false;
	}

	@Override
	boolean dispatchValue(String action) {
		EventBusHelper.post(ConnectEvent.DISPATCH_VALUE);
		return false;
	}

	@Override
	boolean enableMap(Map actions) {
		// Posts the shared FAILURE status rather than a connect event, so subscribers to
		// ResultStatus get this call.
		EventBusHelper.post(ResultStatus.FAILURE);
		return false;
	}

	@Override
	boolean enableValue(String status) {
		EventBusHelper.post(ConnectEvent.ENABLE_VALUE);
		return false;
	}

	@Override
	boolean fetchValue(String status) {
		EventBusHelper.post(ConnectEvent.FETCH_VALUE);
		return false;
	}

	@Override
	boolean getValue(String category) {
		// The category argument is not read, so every call posts the same default value result.
		EventBusHelper.post(ValueResult.DEFAULT);
		return false;
	}

	@Override
	boolean handleValue(String action) {
		EventBusHelper.post(HandleResult.DEFAULT);
		return false;
	}

	@Override
	boolean ignoreValue(String device) {
		EventBusHelper.post(IgnoreResult.DEFAULT);
		return false;
	}

	@Override
	boolean joinValue(String pin) {
		EventBusHelper.post(JoinResult.DEFAULT);
		return false;
	}

	@Override
	boolean keyValue(String key) {
		// The key is ignored; the error carries only the fixed text.
		EventBusHelper.post(new KeyError("no wan type"));
		return false;
	}

	@Override
	boolean lockValue(String action) {
		EventBusHelper.post(ConnectEvent.LOCK_VALUE);
		return false;
	}

	@Override
	boolean mountValue(String id) {
		// The id is ignored; the error carries only the fixed text.
		EventBusHelper.post(new ErrorResult("no wan type"));
		return false;
	}

	@Override
	boolean storeArray(String[] nets, String dev) {
		EventBusHelper.post(ConnectEvent.STORE_ARRAY);
		return false;
	}

	@Override
	boolean storeBoolean(Boolean status) {
		EventBusHelper.post(ConnectEvent.STORE_BOOLEAN);
		return false;
	}

	@Override
	boolean storeFlag(String id, boolean cancel) {
		EventBusHelper.post(ConnectEvent.STORE_FLAG);
		return false;
	}

	@Override
	boolean storeList(ArrayList data) {
		// Shares LIST_EVENT with applyList, as noted there.
		EventBusHelper.post(ConnectEvent.LIST_EVENT);
		return false;
	}

	@Override
	boolean storeMap(Map info) {
		EventBusHelper.post(ConnectEvent.STORE_MAP);
		return false;
	}

	@Override
	boolean storePair(String info, String actions) {
		EventBusHelper.post(ConnectEvent.STORE_PAIR);
		return false;
	}

	@Override
	boolean storeValue(String repeat) {
		EventBusHelper.post(ConnectEvent.STORE_VALUE);
		return false;
	}

	@Override
	boolean isAuthorized() {
		// The DENIED result goes out on the bus and false is returned as well, so a direct caller
		// and a subscriber get the same answer.
		EventBusHelper.post(AuthorizationResult.DENIED);
		return false;
	}

	@Override
	int getCount() {
		// Returns 0 at once and posts nothing, so any count a caller relies on comes only from
		// this return value.
		return 0;
	}

	@Override
	boolean isDeviceReady() {
		EventBusHelper.post(ConnectEvent.IS_DEVICE_READY);
		return false;
	}

	@Override
	boolean isDiskAvailable() {
		// The disk check posts the Wi-Fi timer error event with the fixed text, not a disk event.
		EventBusHelper.post(new GetWifiTimerErrorEvent("no wan type"));
		return false;
	}

	@Override
	boolean isDiskReady() {
		EventBusHelper.post(ConnectEvent.IS_DISK_READY);
		return false;
	}

	@Override
	boolean isDownloading() {
		// Posts DOWNLOADING while returning false, so the bus and the return value disagree;
		// callers must choose which one to trust.
		EventBusHelper.post(DownloadResult.DOWNLOADING);
		return false;
	}

	@Override
	boolean isFetching() {
		// CONNECT is a shared object, so this tag stays on it after the post and is seen by any
		// later post of the same event.
		ConnectEvent.CONNECT.tag = TAG;
		EventBusHelper.post(ConnectEvent.CONNECT);
		return false;
	}

	@Override
	boolean isGated() {
		EventBusHelper.post(ConnectEvent.IS_GATED);
		return false;
	}

	@Override
	boolean isHealthy() {
		// Returns false at once with no event, like isOnline.
		return false;
	}

	@Override
	boolean isIdle() {
		EventBusHelper.post(ConnectEvent.IS_IDLE);
		return false;
	}

	@Override
	boolean isJoined() {
		EventBusHelper.post(ConnectEvent.IS_JOINED);
		return false;
	}

	@Override
	boolean isKeyed() {
		EventBusHelper.post(ConnectEvent.IS_KEYED);
		return false;
	}

	@Override
	boolean isLocked() {
		EventBusHelper.post(ConnectEvent.IS_LOCKED);
		return false;
	}

	@Override
	boolean isMounted() {
		EventBusHelper.post(ConnectEvent.IS_MOUNTED);
		return false;
	}

	@Override
	boolean isNetworkReady() {
		EventBusHelper.post(ConnectEvent.IS_NETWORK_READY);
		return false;
	}

	@Override
	boolean isOnline() {
		// Returns false at once with no event, like isHealthy.
		return false;
	}

	@Override
	boolean isOperating() {
		// Shares HandleResult.DEFAULT with handleValue, so a subscriber cannot tell the two calls
		// apart.
		EventBusHelper.post(HandleResult.DEFAULT);
		return false;
	}

	@Override
	boolean isPaired() {
		EventBusHelper.post(ConnectEvent.IS_PAIRED);
		return false;
	}

	@Override
	boolean isRunning() {
		// The event is posted after a two-second delay
		handler.postDelayed(delayedTask, 2000);
		// False is returned before the queued task runs, so the return value never reflects the
		// report.
		return false;
	}

	@Override
	boolean isUpdateAvailable() {
		EventBusHelper.post(ConnectEvent.IS_UPDATE_AVAILABLE);
		return false;
	}

	@Override
	boolean isUpgradeAvailable() {
		EventBusHelper.post(ConnectEvent.IS_UPGRADE_AVAILABLE);
		return false;
	}

	@Override
	boolean isDeviceListReady() {
		EventBusHelper.post(ConnectEvent.IS_DEVICE_LIST_READY);
		return false;
	}

	@Override
	boolean isDetailsReady() {
		EventBusHelper.post(ConnectEvent.IS_DETAILS_READY);
		return false;
	}

	@Override
	boolean isThunderBound() {
		EventBusHelper.post(ConnectEvent.IS_THUNDER_BOUND);
		return false;
	}

	@Override
	boolean isWifiReady() {
		EventBusHelper.post(ConnectEvent.IS_WIFI_READY);
		// Every remaining readiness check follows one pattern: post its own ConnectEvent constant
		// and return false.
		return false;
	}

	@Override
	boolean isWifiEncoded() {
		EventBusHelper.post(ConnectEvent.IS_WIFI_ENCODED);
		return false;
	}

}
