/*
 * Process-wide singleton state for the app. It holds two router lists (routers and localRouters),
 * tracked activities as weak references, Wi-Fi identity fields, a connection flag, a shared cache
 * and a lazily built Volley queue. onCreate sets the instance first, then initialises
 * SettingsStore and the manager singletons, registers them and itself with EventBusHelper,
 * installs the crash handler, registers a NetworkChangedReceiver for connectivity broadcasts and
 * starts RouterBackgroundService. getAllRouters merges the two lists, preferring local entries and
 * stored records from RouterDetailTable. exitApp finishes tracked activities and empties both
 * lists.
 */
package com.meizu.router.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.meizu.account.AccountApplication;
import com.meizu.account.service.TokenProvider;
import com.meizu.api.core.RequestSender;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.CrashHandler;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.RouterDetailTable;
import com.meizu.router.settings.commensettings.BackUpManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MainApplication extends AccountApplication {

    private final static String TAG = MainApplication.class
            .getSimpleName();

    /**
     * Assigned in onCreate; getInstance returns null before that runs.
     */
    private static MainApplication instance;

    /**
     * Set to null by onCreate and by clearRouters.
     */
    private String currentRouterId;

    /**
     * Reset to 0 in onCreate; otherwise it only changes through setPollCount.
     */
    private int pollCount;

    private String ssid;

    private String bssid;

    private String deviceAddress;

    private long timestamp;

    /**
     * Holds WeakReference wrappers, so listing an activity here does not keep it from being
     * garbage collected.
     */
    private List activityStack = new LinkedList();

    /**
     * addRouter appends to this list only when no existing entry has the same id.
     */
    private List routers = new ArrayList();

    /**
     * When this list is non-empty, getAllRouters puts its entries ahead of those in routers.
     */
    private List localRouters = new ArrayList();

    //全局cache
    private HashMap cache = new HashMap();

    /**
     * volatile makes a write from one thread visible to reads from other threads without locking.
     */
    private volatile boolean connected;

    private RequestQueue requestQueue;

    /**
     * Configures the image loader with thread priority 3, one cached size per image in memory,
     * MD5-hashed disk cache file names, and LIFO order so the newest request is served first.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO).build();
        ImageLoader.getInstance().init(config);
    }

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public RequestSender getAppComponent(){
        // Each call returns a new TokenProvider bound to this application.
        return new TokenProvider(this);
    }

    public void setPollCount(int pollCount) {
        this.pollCount = pollCount;
    }

    public void setLocalRouter(int position, RouterInfo routerInfo) {
        // List.set replaces an existing slot and throws IndexOutOfBoundsException when position is
        // outside the list.
        localRouters.set(position, routerInfo);
    }

    public void setTimestamp(long time) {
        this.timestamp = time;
    }

    public void addActivity(Activity activity) {
        // There is no duplicate check, so adding the same activity twice yields two entries.
        activityStack.add(new WeakReference(activity));
    }

    /**
     * Scans for an existing non-null entry whose id equals the new one's. For example, with [A id
     * "1"], adding B id "1" returns without change, and adding C id "2" appends C. A null
     * routerInfo never matches and is appended.
     */
    public void addRouter(RouterInfo routerInfo) {
        for (int i = 0; i < this.routers.size(); i++) {
            if (this.routers.get(i) == null
                    || routerInfo == null
                    || !TextUtils.equals(((RouterInfo) this.routers.get(i)).getId(), routerInfo.getId())) {
                continue;
            }
            return;
        }
        this.routers.add(routerInfo);
    }

    /**
     * Removes entries whose id equals routerId; TextUtils.equals also treats two null ids as
     * equal.
     */
    public void removeLocalRouter(String routerId) {
        for (int i = 0; i < localRouters.size(); i++) {
            if (TextUtils.equals(((RouterInfo) localRouters.get(i)).getId(), routerId)) {
                localRouters.remove(i);
            }
        }
    }

    /**
     * Refills the existing list in place, so references obtained from getLocalRouters see the new
     * contents. Each entry is then swapped for the RouterDetailTable record with the same id when
     * one exists.
     */
    public void setLocalRouters(List localRouters) {
        this.localRouters.clear();
        this.localRouters.addAll(localRouters);
        if (this.localRouters.size() > 0) {
            for (int i = 0; i < this.localRouters.size(); i++) {
                RouterInfo r = RouterDetailTable.getRouter(this, new RouterInfo((RouterInfo) this.localRouters.get(i)).getId());
                if (r != null) {
                    this.localRouters.set(i, r);
                }
            }
        }
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Creates the queue on first call with the application as context, and later calls return the
     * same queue. The re-check under the lock stops a thread that waited for the lock from
     * creating a second queue.
     */
    public RequestQueue getRequestQueue() {
        if (this.requestQueue == null) {
            synchronized (this) {
                if (this.requestQueue == null) {
                    this.requestQueue = Volley.newRequestQueue(getInstance());
                }
            }
        }
        return this.requestQueue;
    }

    public void setRouter(int position, RouterInfo routerInfo) {
        routers.set(position, routerInfo);
    }

    /**
     * Looks for the entry whose referent is the given activity. With no match, the loop ends with
     * i equal to size and the bounds check below skips removal; for example, 3 entries and no
     * match gives i = 3.
     */
    public void removeActivity(Activity activity) {
        int size = activityStack.size();
        int i;
        for (i = 0; i < size; i++) {
            Activity current = (Activity) ((WeakReference) activityStack.get(i)).get();
            if (activity == current) {
                break;
            }
        }
        if (i >= 0 && i < this.activityStack.size()) {
            activityStack.remove(i);
        }
    }

    /**
     * Merges routerInfo into every entry with the same id in both lists. Each match is copied,
     * only fields non-empty in routerInfo overwrite the copy, and the copy is stored back in the
     * slot. For example, an incoming name "X" with an empty ssid1 renames the entry and keeps its
     * old ssid1.
     */
    public void updateRouter(RouterInfo routerInfo) {
        for (int i = 0; i < localRouters.size(); i++) {
            RouterInfo routerInfo2 = new RouterInfo((RouterInfo) this.localRouters.get(i));
            if (TextUtils.equals(routerInfo2.getId(), routerInfo.getId())) {
                if (!TextUtils.isEmpty(routerInfo.getName()))
                    routerInfo2.setName(routerInfo.getName());
                if (!TextUtils.isEmpty(routerInfo.getSsid1()))
                    routerInfo2.setSsid1(routerInfo.getSsid1());
                if (!TextUtils.isEmpty(routerInfo.getSsid2()))
                    routerInfo2.setSsid2(routerInfo.getSsid2());
                if (!TextUtils.isEmpty(routerInfo.getRomversion()))
                    routerInfo2.setRomversion(routerInfo.getRomversion());
                if (!TextUtils.isEmpty(routerInfo.getDeviceModel()))
                    routerInfo2.setDeviceModel(routerInfo.getDeviceModel());
                if (!TextUtils.isEmpty(routerInfo.getDiskStatus()))
                    routerInfo2.setDiskStatus(routerInfo.getDiskStatus());
                if (!TextUtils.isEmpty(routerInfo.getMac2G()))
                    routerInfo2.setMac2G(routerInfo.getMac2G());
                if (!TextUtils.isEmpty(routerInfo.getMac5G()))
                    routerInfo2.setMac5G(routerInfo.getMac5G());
                if (!TextUtils.isEmpty(routerInfo.getMacRepeater()))
                    routerInfo2.setMacRepeater(routerInfo.getMacRepeater());
                if (!TextUtils.isEmpty(routerInfo.getIp()))
                    routerInfo2.setIp(routerInfo.getIp());
                if (!TextUtils.isEmpty(routerInfo.getWanType()))
                    routerInfo2.setWanType(routerInfo.getWanType());
                if (!TextUtils.isEmpty(routerInfo.getPassword()))
                    routerInfo2.setPassword(routerInfo.getPassword());
                localRouters.set(i, routerInfo2);
            }
        }
        for (int i = 0; i < routers.size(); i++) {
            if (TextUtils.equals(((RouterInfo) routers.get(i)).getId(), routerInfo.getId())) {
                RouterInfo routerInfo3 = new RouterInfo((RouterInfo) this.routers.get(i));
                if (TextUtils.equals(routerInfo3.getId(), routerInfo.getId())) {
                    if (!TextUtils.isEmpty(routerInfo.getName()))
                        routerInfo3.setName(routerInfo.getName());
                    if (!TextUtils.isEmpty(routerInfo.getSsid1()))
                        routerInfo3.setSsid1(routerInfo.getSsid1());
                    if (!TextUtils.isEmpty(routerInfo.getSsid2()))
                        routerInfo3.setSsid2(routerInfo.getSsid2());
                    if (!TextUtils.isEmpty(routerInfo.getRomversion()))
                        routerInfo3.setRomversion(routerInfo.getRomversion());
                    if (!TextUtils.isEmpty(routerInfo.getDeviceModel()))
                        routerInfo3.setDeviceModel(routerInfo.getDeviceModel());
                    if (!TextUtils.isEmpty(routerInfo.getDiskStatus()))
                        routerInfo3.setDiskStatus(routerInfo.getDiskStatus());
                    if (!TextUtils.isEmpty(routerInfo.getMac2G()))
                        routerInfo3.setMac2G(routerInfo.getMac2G());
                    if (!TextUtils.isEmpty(routerInfo.getMac5G()))
                        routerInfo3.setMac5G(routerInfo.getMac5G());
                    if (!TextUtils.isEmpty(routerInfo.getMacRepeater()))
                        routerInfo3.setMacRepeater(routerInfo.getMacRepeater());
                    if (!TextUtils.isEmpty(routerInfo.getIp()))
                        routerInfo3.setIp(routerInfo.getIp());
                    if (!TextUtils.isEmpty(routerInfo.getWanType()))
                        routerInfo3.setWanType(routerInfo.getWanType());
                    if (!TextUtils.isEmpty(routerInfo.getPassword()))
                        routerInfo3.setPassword(routerInfo.getPassword());
                    routers.set(i, routerInfo3);
                }
            }
        }
        // The persisted record is the incoming routerInfo as passed, not the merged copies stored
        // in the lists.
        RouterDetailTable.saveRouter(this, routerInfo);
    }

    /**
     * Linear search by id over localRouters only.
     */
    public boolean hasLocalRouter(String routerId) {
        boolean r = false;
        for (int i = 0; i < localRouters.size(); i++) {
            if (TextUtils.equals(((RouterInfo) localRouters.get(i)).getId(), routerId)) {
                r = true;
                break;
            }
        }
        return r;
    }

    public void clearLocalRouters() {
        this.localRouters.clear();
    }

    /**
     * Linear search by id over routers only.
     */
    public boolean hasRouter(String routerId) {
        boolean r = false;
        for (int i = 0; i < routers.size(); i++) {
            if (TextUtils.equals(((RouterInfo) routers.get(i)).getId(), routerId)) {
                r = true;
                break;
            }
        }
        return r;
    }

    /**
     * Returns a new list, so adding or removing items does not touch the fields, though the
     * RouterInfo objects are shared. With no local routers it is a copy of routers. Otherwise
     * local entries come first; each router whose id is already present has that slot replaced by
     * its stored record if there is one, and the rest are appended. For example, local [A, B] and
     * routers [B, C] give [A, B or its stored record, C].
     */
    public List getAllRouters() {
        List resultList = new ArrayList();
        if (localRouters.size() == 0) {
            resultList.addAll(routers);
        } else {
            resultList.addAll(localRouters);
            if (routers != null && routers.size() > 0) {
                for (int i = 0; i < routers.size(); i++) {
                    boolean hasRouter = false;
                    for (int j = 0; j < resultList.size(); j++) {
                        if (TextUtils.equals(((RouterInfo) routers.get(i)).getId(), ((RouterInfo) resultList.get(j)).getId())) {
                            hasRouter = true;
                            RouterInfo r = RouterDetailTable.getRouter(this, ((RouterInfo) resultList.get(j)).getId());
                            if (r != null) {
                                resultList.set(j, r);
                            }
                            break;
                        }
                    }
                    if (!hasRouter) {
                        resultList.add(routers.get(i));
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * Rebuilds the merged list on every call, including a RouterDetailTable lookup for each id
     * present in both lists.
     */
    public boolean containsRouter(String routerId) {
        boolean r = false;
        List routerList = this.getAllRouters();
        for (int i = 0; i < routerList.size(); i++) {
            if (TextUtils.equals(((RouterInfo) routerList.get(i)).getId(), routerId)) {
                r = true;
                break;
            }
        }
        return r;
    }

    /**
     * Returns the live list; callers' changes alter application state directly.
     */
    public List getLocalRouters() {
        return localRouters;
    }

    public void setCurrentRouterId(String routerId) {
        this.currentRouterId = routerId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getRouters() {
        return routers;
    }

    public void setDeviceAddress(String address) {
        this.deviceAddress = address;
    }

    public String getCurrentRouterId() {
        return this.currentRouterId;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * Also clears the current router id; localRouters is left as it is.
     */
    public void clearRouters() {
        getInstance().setCurrentRouterId(null);
        routers.clear();
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public boolean isConnected() {
        return this.connected;
    }

    /**
     * Finishes the activities still referenced and empties both router lists; any exception is
     * logged and swallowed.
     */
    public void exitApp() {
        try {
            // Snapshot taken before iterating, because finishing an activity can call
            // removeActivity, which edits activityStack; looping over the live list while it
            // changes would risk a ConcurrentModificationException.
            List list = com.google.common.collect.ImmutableList.copyOf(this.activityStack);
            activityStack.clear();
            for (Iterator i = list.iterator(); i.hasNext(); ) {
                // The referent is null once the activity has been garbage collected, and such
                // entries are skipped.
                Activity activity = (Activity) ((WeakReference) i.next()).get();
                if (null != activity) {
                    activity.finish();
                }
            }
            localRouters.clear();
            routers.clear();
        } catch (Exception e) {
            Logger.DEFAULT.error(TAG, "exit: " + e);
        }
    }


    public long getTimestamp() {
        return this.timestamp;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getSsid() {
        return ssid;
    }

    public int getPollCount() {
        return this.pollCount;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the managers below are initialised, so getInstance already returns this
        // application while they run.
        instance = this;
        // Sets http.keepAlive to "true" when SDK_INT is above 8, else "false".
        System.setProperty("http.keepAlive", String.valueOf(Build.VERSION.SDK_INT > 8));
        setCurrentRouterId(null);
        SettingsStore.getInstance().init(this);
        DeviceEventDispatcher.getInstance().init(this);
        RouterManager.getInstance().init(this);
        BackUpManager.getInstance().init(this);
        initImageLoader(getApplicationContext());
        EventBusHelper.register(this);
        EventBusHelper.register(DeviceEventDispatcher.getInstance());
        EventBusHelper.register(RouterManager.getInstance());
        EventBusHelper.register(BackUpManager.getInstance());
        // Starts each process with an empty cloud router list and a zero poll count.
        routers.clear();
        pollCount = 0;
        CrashHandler.getInstance().init(this);
        // RECEIVER_NOT_EXPORTED blocks broadcasts from other apps, while the system's
        // CONNECTIVITY_ACTION broadcast still reaches the receiver.
        registerReceiver(new NetworkChangedReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_NOT_EXPORTED);
        Intent i = new Intent(this, RouterBackgroundService.class);
        startService(i);
    }

    /**
     * Empty handler, so a ConnectEvent has no effect on the application.
     */
    public void onEventMainThread(ConnectEvent event) {
    }

    public String getBssid() {
        return bssid;
    }

    /**
     * @return 全局cache
     */
    public HashMap getCache() {
        // Returns the live map shared across the app.
        return cache;
    }
}
